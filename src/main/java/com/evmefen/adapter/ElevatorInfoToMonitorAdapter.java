/*
 * Feeds a RecyclerView with one row per ElevatorInfoToMonitorBean, showing its name, SN, terminal
 * number, an online icon and a camera icon. A tap on the row body goes to an optional listener
 * with the position. A tap on the camera icon is handled here: Hikvision devices get a toast, and
 * any other device opens PreviewActivity with the row's name, terminal number and SN as extras.
 */
package com.evmefen.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evmefen.R;
import com.evmefen.activity.PreviewActivity;
import com.evmefen.bean.ElevatorInfoToMonitorBean;
import com.evmefen.databinding.ItemElevatorinfoToMonitorBinding;
import com.evmefen.utils.toast.ToastUtil;

import java.util.List;

public class ElevatorInfoToMonitorAdapter extends RecyclerView.Adapter {

    /**
     * 数据列表
     */
    private List<ElevatorInfoToMonitorBean> list;
    private static final String TAG = "ElevatorInfoToMonitorAdapter";

    private OnItemClickListener mItemClickListener;

    /**
     * 上下文
     */
    private Context context;

    /**
     * 暴露接口
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * 对外方法接口
     */
    public void setItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public ElevatorInfoToMonitorAdapter(Context context,
                                        List<ElevatorInfoToMonitorBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemElevatorinfoToMonitorBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context),
                R.layout.item_elevatorinfo_to_monitor, parent, false);
        ItemViewHolder vh = new ItemViewHolder(itemBinding);
        return vh;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        ItemElevatorinfoToMonitorBinding binding = itemHolder.getBinding();
        // Setting vm and running pending bindings before the direct setText calls means those
        // calls are applied after the layout's own expressions.
        binding.setVm(list.get(position));
        binding.executePendingBindings();

        /**
         * 电梯名称
         */
        binding.elevatorName.setText(list.get(position).getElevatorName());

        /**
         * 序列号
         */
        binding.tvElevatorSn.setText("SN号：" + list.get(position).getSn());

        /**
         * 终端编号
         */
        binding.tvElevatorTerminalNumber.setText("终端编号：" + list.get(position).getTerminalNumber());

        /**
         * 在线状态
         */
        if (list.get(position).getIsOnline() == 1) {
            // Here isOnline is an int: 1 selects the online icon and every other value the offline
            // one.
            binding.ivIsonline.setImageResource(R.mipmap.ic_elevator_online);
        } else {
            binding.ivIsonline.setImageResource(R.mipmap.ic_elevator_offline);
        }

        /**
         * 视频厂商以及性能
         */
        if (!list.get(position).getDeviceType().equals("Hikvision")) {
            //海康以外的
            //有性能 可以点击进行监控
            if (list.get(position).isOnlineStatus()) {
                // For non-Hikvision devices the camera icon reflects isOnlineStatus, but that
                // status does not change whether the tap handler below opens a preview.
                binding.ivElevatorinfoMonitor.setImageResource(R.mipmap.ic_monitor_online);
            } else {
                binding.ivElevatorinfoMonitor.setImageResource(R.mipmap.ic_monitor_offline);
            }
        } else {
            //点击提示灰色
            binding.ivElevatorinfoMonitor.setImageResource(R.mipmap.disabled_camera);
        }


        // 点击逻辑处理
        binding.llElevatorinfo.setOnClickListener(new View.OnClickListener() {
            // mItemClickListener is read when the row is tapped, so a listener set after binding
            // still receives this position.
            @Override public void onClick(View v) {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(v, position);
                }

            }
        });

        /**
         * CLICK EVENT
         * 电梯视频点击
         */
         binding.ivElevatorinfoMonitor.setOnClickListener(new View.OnClickListener() {
            // The device type is checked again at tap time, and the Hikvision branch returns
            // before any Intent is built.
            @Override
            public void onClick(View v) {
                //点击事件，判断视频厂商，提示厂商不支持！ 点击图标进行 按需进行

                if (list.get(position).getDeviceType().equals("Hikvision")) {
                    ToastUtil.toast("该设备不支持视频对讲!");
                    return;
                }
                // The constructor's context should be an Activity, since Android refuses
                // startActivity from other contexts unless FLAG_ACTIVITY_NEW_TASK is set, and that
                // flag is not set here.
                Intent intent = new Intent(context, PreviewActivity.class);

                // These extra keys must match the names PreviewActivity reads, or it gets null for
                // them.
                intent.putExtra("elevatorName", list.get(position).getElevatorName());
                intent.putExtra("terminalNumber", list.get(position).getTerminalNumber());
                intent.putExtra("sn", list.get(position).getSn());
                context.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {

        // Unlike the other adapters, this one does not check the list for null, so a null list
        // throws NullPointerException here.
        return list.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        private ItemElevatorinfoToMonitorBinding binding;

        public ItemViewHolder(@NonNull ItemElevatorinfoToMonitorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemElevatorinfoToMonitorBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemElevatorinfoToMonitorBinding binding) {
            this.binding = binding;
        }


    }

}
