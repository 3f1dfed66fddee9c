/*
 * Feeds a RecyclerView with one row per ElevatorNextSecurityListVM from the caller's list,
 * inflating item_elevator_next_security_list through data binding and giving each item to the
 * layout as vm. After that binding runs, the maintenance type text is set from the item's numeric
 * type. A tap on the row goes to the optional item listener with its position.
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
import com.evmefen.activity.vm.ElevatorNextSecurityListVM;
import com.evmefen.databinding.ItemElevatorNextSecurityListBinding;

import java.util.List;

public class ElevatorNextSecurityListAdapter extends RecyclerView.Adapter {

    /**
     * 数据列表
     */
    private List<ElevatorNextSecurityListVM> taskVMS;
    private static final String TAG = "ElevatorNextSecurityListAdapter";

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

    public ElevatorNextSecurityListAdapter(Context context,
                                           List<ElevatorNextSecurityListVM> items) {
        this.taskVMS = items;
        this.context = context;

        // Serializes the full list with fastjson just to log it, so building the adapter costs
        // more as the list grows.
        Log.d(TAG, "---->adapter taskVMS" + JSON.toJSONString(taskVMS));
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemElevatorNextSecurityListBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context),
                R.layout.item_elevator_next_security_list, parent, false);
        ItemViewHolder vh = new ItemViewHolder(itemBinding);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder vh = (ItemViewHolder) holder;
        ItemElevatorNextSecurityListBinding binding = vh.getBinding();
        // The item becomes the layout's vm and is bound at once, so the type text set afterwards
        // comes after the layout's expressions.
        binding.setVm(taskVMS.get(position));
        // 给ViewHolder设置元素

        binding.executePendingBindings();

        /**
         *维保类型：0：半月维保 1 季度维保 2 半年维保 3 年度维保
         * 设置维保类型
         */
       switch (taskVMS.get(position).getSecurityType()){
           // Any type outside 0 to 3 matches no case and leaves tvSecurityType with the text it
           // already had, which on a reused row may be another item's label.
           case 0:
               binding.tvSecurityType.setText("半月维保");
               break;
           case 1:
               binding.tvSecurityType.setText("季度维保");
               break;
           case 2:
               binding.tvSecurityType.setText("半年维保");
               break;
           case 3:
               binding.tvSecurityType.setText("年度维保");
               break;
       }

        // 点击逻辑处理
        ((ItemViewHolder) holder).getBinding().llItem.setOnClickListener(new View.OnClickListener() {
            // mItemClickListener is read at tap time, so a listener set after binding still gets
            // the call; the position passed is the one fixed at bind time.
            @Override public void onClick(View v) {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(v, position);
                }

            }
        });

    }


    @Override
    public int getItemCount() {
        // Returns zero when the list is null, so no row is ever bound against it.
        return taskVMS == null ? 0 : taskVMS.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        private ItemElevatorNextSecurityListBinding binding;

        public ItemViewHolder(ItemElevatorNextSecurityListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setBinding(ItemElevatorNextSecurityListBinding binding) {
            this.binding = binding;

        }

        public ItemElevatorNextSecurityListBinding getBinding() {
            return binding;
        }
    }


}
