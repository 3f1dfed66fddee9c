/*
 * Turns a list of alarm report beans into RecyclerView rows, one row per entry, each built from a
 * data-binding layout. onCreateViewHolder inflates the layout and wraps it in ItemViewHolder.
 * onBindViewHolder hands the bean to the binding, then sets the direction icon, floor, alarm and
 * passenger labels, door label and monitor icon directly from the bean's fields. Three optional
 * listeners, installed through the setters, receive the row position when the detail area is
 * clicked or long-pressed or the call area is clicked.
 */
package com.evmefen.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.evmefen.R;
import com.evmefen.bean.ElevatorReportAlarmBean;
import com.evmefen.databinding.ItemElevatorReportAlarmBinding;

import java.util.List;

public class ElevatorReportAlarmAdapter extends RecyclerView.Adapter {
    private static final String TAG = "ElevatorReportAlarmAdapter";
    /**
     * The caller's list is kept by reference, not copied, and may be null; getItemCount then
     * reports zero rows.
     */
    private List<ElevatorReportAlarmBean> taskVMS;
    private Context context;
    /**
     * Each listener may stay null; the click handlers check for null at click time, so a listener
     * can be set before or after rows are bound.
     */
    private ElevatorReportAlarmAdapter.OnItemDetialClickListener mItemDetialClickListener;
    private ElevatorReportAlarmAdapter.OnItemDisposeClickListener mItemDisposeClickListener;
    private ElevatorReportAlarmAdapter.OnItemCallClickListener mItemCallClickListener;

    public ElevatorReportAlarmAdapter(Context context, List<ElevatorReportAlarmBean> viewModels) {
        this.taskVMS = viewModels;
        this.context = context;
        // Serializes the whole list to JSON on every construction, so the logging cost grows with
        // the list size.
        Log.d(TAG, "---->adapter taskVMS" + JSON.toJSONString(taskVMS));
    }

    public void setmItemDisposeClickListener(ElevatorReportAlarmAdapter.OnItemDisposeClickListener mItemDisposeClickListener) {
        this.mItemDisposeClickListener = mItemDisposeClickListener;
    }

    public void setmItemCallClickListener(ElevatorReportAlarmAdapter.OnItemCallClickListener mItemCallClickListener) {
        this.mItemCallClickListener = mItemCallClickListener;
    }

    public void setmItemDetialClickListener(ElevatorReportAlarmAdapter.OnItemDetialClickListener mItemDetialClickListener) {
        this.mItemDetialClickListener = mItemDetialClickListener;
    }

    /**
     * 创建新的ViewHolder,当需要新的ViewHolder的时候才会被调用
     *
     * @param parent
     * @param viewType
     * @return
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed only so layout params resolve against it; attachToParent is false
        // because RecyclerView adds the row view itself.
        ItemElevatorReportAlarmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_elevator_report_alarm, parent, false);

        return new ElevatorReportAlarmAdapter.ItemViewHolder(binding);
    }

    /**
     * 给RecyclerView的item界面绑定数据
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder returns only ItemViewHolder instances.
        ElevatorReportAlarmAdapter.ItemViewHolder itemViewHolder = (ElevatorReportAlarmAdapter.ItemViewHolder) holder;
        ItemElevatorReportAlarmBinding binding = itemViewHolder.getBinding();
        binding.setVm(taskVMS.get(position));
        // Applies the layout's expressions now rather than on the next frame, so a recycled row
        // never briefly shows the previous item's data.
        binding.executePendingBindings();
        // Codes 0, 1 and 2 pick the stop, up and down icons; any other value leaves whatever icon
        // the recycled row last had.
        switch (taskVMS.get(position).getDirection()) {
            case 0:
                binding.ivDirection.setBackgroundResource(R.mipmap.direcation_stop);
                break;
            case 1:
                binding.ivDirection.setBackgroundResource(R.mipmap.direction_up);
                break;
            case 2:
                binding.ivDirection.setBackgroundResource(R.mipmap.direction_down);
                break;
        }
        // String.valueOf makes setText receive text; a bare int would be read as a string resource
        // id.
        binding.tvFloor.setText(String.valueOf(taskVMS.get(position).getFloor()));
        // 0 and 1 select the unoccupied and occupied wording for both labels; other values leave
        // both labels unchanged from the recycled row.
        switch (taskVMS.get(position).getPerson()) {
            case 0:
                binding.tvWarnName.setText("一键报警(无人)");
                binding.tvPassenger.setText("无人");
                break;
            case 1:
                binding.tvWarnName.setText("一键报警(有人)");
                binding.tvPassenger.setText("有人");
                break;
        }

        // 0 and 1 give the closed and open labels; any other value keeps the previous text.
        switch (taskVMS.get(position).getDoor()) {
            case 0:
                binding.tvDoor.setText("关门");
                break;
            case 1:
                binding.tvDoor.setText("开门");
                break;
        }

        // A device type of exactly "Hikvision" always gets the disabled-camera icon, whatever its
        // online state; other types get the online or offline monitor icon. A null device type
        // throws here because equals is called on it.
        if (!taskVMS.get(position).getDeviceType().equals("Hikvision")) {
            if (taskVMS.get(position).isOnlineStatus()) {
                binding.ivReportAlarmMonitor.setImageResource(R.mipmap.ic_alarm_monitor_online);
            } else {
                binding.ivReportAlarmMonitor.setImageResource(R.mipmap.ic_alarm_monitor_offline);
            }

        } else {
            binding.ivReportAlarmMonitor.setImageResource(R.mipmap.disabled_camera);

        }
        // Captures the position given to this bind call, so the index reported is the one at bind
        // time.
        itemViewHolder.getBinding().llDetial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemDetialClickListener != null) {
                    mItemDetialClickListener.onItemDetialClick(view, position);
                }
            }
        });
        // Returning true consumes the long press, so releasing it does not also fire the detail
        // click handler above.
        itemViewHolder.getBinding().llDetial.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (mItemDisposeClickListener != null) {
                    mItemDisposeClickListener.onItemDisposeClick(view, position);
                }
                return true;
            }
        });
        binding.rlCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemCallClickListener != null) {
                    mItemCallClickListener.onItemCallClick(view, position);
                }
            }
        });

    }

    /**
     * RecyclerView单项布局的item个数
     *
     * @return RecyclerView单项布局的item个数
     */
    @Override
    public int getItemCount() {
        return taskVMS == null ? 0 : taskVMS.size();
    }


    //ViewHolder，继承RecyclerView.ViewHolder
    class ItemViewHolder extends RecyclerView.ViewHolder {

        public void setBinding(ItemElevatorReportAlarmBinding binding) {
            this.binding = binding;
        }

        public ItemElevatorReportAlarmBinding getBinding() {
            return binding;
        }

        private ItemElevatorReportAlarmBinding binding;

        /**
         * The binding's root becomes itemView, which is the view RecyclerView recycles; the
         * binding is kept so onBindViewHolder can reach its views.
         */
        public ItemViewHolder(ItemElevatorReportAlarmBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * RecyclerView的Item进入详情界面
     */
    public interface OnItemDetialClickListener {
        /**
         * Receives the tapped view and the row position captured when the row was bound; the other
         * two interfaces have the same shape.
         */
        void onItemDetialClick(View view, int position);
    }
    public interface OnItemDisposeClickListener {
        void onItemDisposeClick(View view,int position);
    }
    public interface OnItemCallClickListener {
        void onItemCallClick(View view,int position);
    }
}
