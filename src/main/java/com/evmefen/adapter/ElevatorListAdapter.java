/*
 * Feeds a RecyclerView with one row per ElevatorListBean, inflating item_elevator_list through
 * data binding and passing each bean to the layout as vm. After the binding runs, the row's SN
 * text and online state background are set directly. A tap on the row goes to the optional item
 * listener with the row position.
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
import com.evmefen.bean.ElevatorListBean;
import com.evmefen.databinding.ItemElevatorListBinding;

import java.util.List;

public class ElevatorListAdapter extends RecyclerView.Adapter {

    /**
     * 数据列表
     */
    private List<ElevatorListBean> taskVMS;
    private static final String TAG = "ElevatorListAdapter";

    private OnItemClickListener mItemClickListener;


    /**
     * 上下文
     */
    private Context context;

    /**
     * 构造方法
     */
    public ElevatorListAdapter(Context context,
                               List<ElevatorListBean> items) {
        this.taskVMS = items;
        this.context = context;

        // The whole list is serialized with fastjson only for this debug log, which takes time in
        // proportion to its size.
        Log.d(TAG, "---->adapter taskVMS" + JSON.toJSONString(taskVMS));
    }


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

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemElevatorListBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context),
                 R.layout.item_elevator_list, parent, false);
        ItemViewHolder vh = new ItemViewHolder(itemBinding);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder vh = (ItemViewHolder) holder;
        ItemElevatorListBinding binding = vh.getBinding();
        // Pending bindings are executed next, so the direct view changes below come after the
        // layout's own expressions.
        binding.setVm(taskVMS.get(position));
        // 给ViewHolder设置元素

        binding.executePendingBindings();

        /**
         *设置SN
         */
        binding.sn.setText("SN编号:"+taskVMS.get(position).getSn());
        /**
         * 设置在线离线
         */
       if(taskVMS.get(position).getIsOnline()==1){
            // An isOnline of 1 gives the online background; any other value, including 0, gives
            // the offline one.
            binding.ivState.setBackgroundResource(R.mipmap.ic_elevator_online);
        }else{
            binding.ivState.setBackgroundResource(R.mipmap.ic_elevator_offline);
        }

        // 点击逻辑处理
        ((ItemViewHolder) holder).getBinding().llItem.setOnClickListener(new View.OnClickListener() {
            // The listener is looked up on each tap, so it can be set after the adapter is
            // attached; the position is the one captured when this row was bound.
            @Override public void onClick(View v) {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(v, position);
                }

            }
        });

    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than an exception.
        return taskVMS == null ? 0 : taskVMS.size();
    }

    /**
     * Holds the row's generated binding so the bind code reaches its views directly.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        private ItemElevatorListBinding binding;

        public ItemViewHolder(ItemElevatorListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setBinding(ItemElevatorListBinding binding) {
            this.binding = binding;

        }

        public ItemElevatorListBinding getBinding() {
            return binding;
        }
    }


}
