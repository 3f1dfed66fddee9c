/*
 * Displays safety-index detail beans as rows whose content comes entirely from the data-binding
 * layout. No view is set by hand and no listener is attached here, so every row field is filled by
 * the layout's expressions on the vm variable. onCreateViewHolder inflates the layout into
 * ItemViewHolder, and onBindViewHolder only swaps in the bean for the given position.
 */
package com.evmefen.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.evmefen.R;
import com.evmefen.bean.SafetyIndexDetailBean;
import com.evmefen.databinding.ItemElevatorSafetyIndexDetailBinding;

import java.util.List;

public class ElevatorSafetyIndexDetialAdapter extends RecyclerView.Adapter {
    private static final String TAG = "ElevatorSafetyIndexDetialAdapter";
    /**
     * Caller's list, kept by reference and possibly null.
     */
    private List<SafetyIndexDetailBean> taskVMS;
    private Context context;
    public ElevatorSafetyIndexDetialAdapter(Context context, List<SafetyIndexDetailBean> viewModels) {
        this.taskVMS = viewModels;
        this.context = context;
        // Converts the whole list to JSON for the log, so the cost grows with its size.
        Log.d(TAG, "---->adapter taskVMS" + JSON.toJSONString(taskVMS));
    }

    /**
     * 创建新的ViewHolder,当需要新的ViewHolder的时候才会被调用
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row; the parent is only used
        // to resolve layout params.
        ItemElevatorSafetyIndexDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                                        R.layout.item_elevator_safety_index_detail, parent, false);

        return new ElevatorSafetyIndexDetialAdapter.ItemViewHolder(binding);

    }
    /**
     * 给RecyclerView的item界面绑定数据
     * @param holder
     * @param position
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ElevatorSafetyIndexDetialAdapter.ItemViewHolder itemViewHolder = (ElevatorSafetyIndexDetialAdapter.ItemViewHolder) holder;
        ItemElevatorSafetyIndexDetailBinding binding = itemViewHolder.getBinding();
        // Indexing assumes position is below taskVMS.size(), which holds while getItemCount
        // reports that size.
        binding.setVm(taskVMS.get(position));
        // Forces the bound values in now; otherwise a recycled row could show the previous item
        // until the next frame.
        binding.executePendingBindings();



    }

    /**
     * RecyclerView单项布局的item个数
     * @return RecyclerView单项布局的item个数
     */
    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return taskVMS == null ? 0 : taskVMS.size();
    }


    //ViewHolder，继承RecyclerView.ViewHolder
    class ItemViewHolder extends RecyclerView.ViewHolder{

        /**
         * Replaces only the binding; itemView stays the root passed to the constructor.
         */
        public void setBinding(ItemElevatorSafetyIndexDetailBinding binding) {
            this.binding = binding;
        }

        public ItemElevatorSafetyIndexDetailBinding getBinding() {
            return binding;
        }

        private ItemElevatorSafetyIndexDetailBinding binding;
        /**
         * Passes the binding's root up as itemView and keeps the binding for onBindViewHolder.
         */
        public ItemViewHolder(ItemElevatorSafetyIndexDetailBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
