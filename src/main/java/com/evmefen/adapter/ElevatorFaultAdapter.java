/*
 * Feeds a RecyclerView with one row per ElevatorFaultBean from the list the caller passes in,
 * which the adapter holds itself rather than copying. onCreateViewHolder inflates
 * item_elevator_fault through data binding, and onBindViewHolder hands the bean to the layout as
 * vm, then sets the direction icon, floor, passenger, door, online and camera views directly from
 * its fields. Taps on the detail area and on the call area go to two separate optional listeners,
 * each given the row position.
 */
package com.evmefen.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.evmefen.R;
import com.evmefen.bean.ElevatorFaultBean;
import com.evmefen.databinding.ItemElevatorFaultBinding;

import java.util.List;

public class ElevatorFaultAdapter extends RecyclerView.Adapter {

    /**
     * 数据列表
     */
    private List<ElevatorFaultBean> taskVMS;
    private static final String TAG = "ElevatorFaultAdapter";

    private OnItemCallClickListener mItemCallClickListener;
    private OnItemDetialClickListener mItemDetialClickListener;

    public void setmItemDetialClickListener(OnItemDetialClickListener mItemDetialClickListener) {
        this.mItemDetialClickListener = mItemDetialClickListener;
    }

    public void setmItemCallClickListener(OnItemCallClickListener mItemCallClickListener) {
        this.mItemCallClickListener = mItemCallClickListener;
    }

    public interface OnItemCallClickListener {
        void onItemCallClick(View view, int position);
    }

    public interface OnItemDetialClickListener {
        void onItemDetialClick(View view, int position);
    }

    /**
     * 上下文
     */
    private Context context;

    public ElevatorFaultAdapter(Context context,
                                List<ElevatorFaultBean> items) {
        this.taskVMS = items;
        this.context = context;

        // Serializes the whole list with fastjson just for the debug log, so construction cost
        // grows with the list size.
        Log.d(TAG, "---->adapter taskVMS" + JSON.toJSONString(taskVMS));
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemElevatorFaultBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context),
                R.layout.item_elevator_fault, parent, false);
        ItemViewHolder vh = new ItemViewHolder(itemBinding);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder vh = (ItemViewHolder) holder;
        ItemElevatorFaultBinding binding = vh.getBinding();
        // Running pending bindings first applies the layout's own expressions now, so the direct
        // view updates that follow are the last to touch any view that both of them change.
        binding.setVm(taskVMS.get(position));
        // 给ViewHolder设置元素

        binding.executePendingBindings();

        // Direction 0 is stop, 1 is up and 2 is down; any other value sets no background, so the
        // view keeps whatever it last showed.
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
        // String concatenation turns the floor value into text for setText.
        binding.tvFloor.setText(taskVMS.get(position).getFloor() + "");

        // Passenger 0 means nobody aboard and 1 means someone; here and in the door switch below,
        // other values leave the text unchanged.
        switch (taskVMS.get(position).getPerson()) {
            case 0:
                binding.tvPassenger.setText("无人");
                break;
            case 1:
                binding.tvPassenger.setText("有人");
                break;
        }
        switch (taskVMS.get(position).getDoor()) {
            case 0:
                binding.tvDoor.setText("关门");
                break;
            case 1:
                binding.tvDoor.setText("开门");
                break;
        }
        // isOnline is a String in this bean: "1" shows green online text and "0" red offline text,
        // while a null value would throw NullPointerException, as any switch on a null String
        // does.
        switch (taskVMS.get(position).getIsOnline()) {
            case "1":
                binding.tvOnline.setText("在线");
                binding.tvOnline.setTextColor(Color.GREEN);
                break;
            case "0":
                binding.tvOnline.setText("离线");
                binding.tvOnline.setTextColor(Color.RED);
                break;
        }


        // Hikvision devices always get the disabled camera icon; for other device types the icon
        // follows isOnlineStatus. A null device type would throw on equals.
        if (!taskVMS.get(position).getDeviceType().equals("Hikvision")) {
            if (taskVMS.get(position).isOnlineStatus()) {
                binding.ivFaultMonitor.setImageResource(R.mipmap.ic_monitor_online);
            } else {
                binding.ivFaultMonitor.setImageResource(R.mipmap.ic_monitor_offline);
            }
        } else {
            binding.ivFaultMonitor.setImageResource(R.mipmap.disabled_camera);
        }

        // 点击逻辑处理
        vh.getBinding().llDetial.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The listener field is read at tap time, so one set after binding still receives
                // clicks; the position passed is the one captured at this bind.
                if (mItemDetialClickListener != null) {
                    mItemDetialClickListener
                            .onItemDetialClick(v, position);
                }

            }
        });
        vh.getBinding().rlCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemCallClickListener != null) {
                    mItemCallClickListener
                            .onItemCallClick(v, position);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so RecyclerView never calls onBindViewHolder against
        // it.
        return taskVMS == null ? 0 : taskVMS.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches the row's views without looking them
     * up.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        private ItemElevatorFaultBinding binding;

        public ItemViewHolder(ItemElevatorFaultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setBinding(ItemElevatorFaultBinding binding) {
            this.binding = binding;

        }

        public ItemElevatorFaultBinding getBinding() {
            return binding;
        }
    }


}
