/*
 * Lists security record view-models as rows built from a data-binding layout. onCreateViewHolder
 * inflates the layout into ItemViewHolder. onBindViewHolder gives each row its view-model and a
 * click handler on the item container. The handler forwards the row position to an optional
 * listener installed by setItemClickListener.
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
import com.evmefen.activity.vm.ElevatorSecurityRecordVM;
import com.evmefen.databinding.ItemElevatorSecurityRecordBinding;

import java.util.List;

public class ElevatorSecurityRecordAdapter extends RecyclerView.Adapter {
    private static final String TAG = "ElevatorSecurityRecordAdapter";
    /**
     * Held by reference from the caller; a null list means no rows.
     */
    private List<ElevatorSecurityRecordVM> taskVMS;
    private Context context;
    /**
     * May stay null; the handler below then ignores taps.
     */
    private OnItemClickListener mItemClickListener;
    public ElevatorSecurityRecordAdapter(Context context, List<ElevatorSecurityRecordVM> viewModels) {
        this.taskVMS = viewModels;
        this.context = context;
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
        // The row is not attached here; RecyclerView adds it, and the parent only supplies layout
        // params.
        ItemElevatorSecurityRecordBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                                    R.layout.item_elevator_security_record, parent, false);

        return new ElevatorSecurityRecordAdapter.ItemViewHolder(binding);

    }
    /**
     * 给RecyclerView的item界面绑定数据
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Valid because onCreateViewHolder creates only ItemViewHolder.
        ElevatorSecurityRecordAdapter.ItemViewHolder itemViewHolder = (ElevatorSecurityRecordAdapter.ItemViewHolder) holder;
        ItemElevatorSecurityRecordBinding binding = itemViewHolder.getBinding();
        binding.setVm(taskVMS.get(position));
        // Applies the vm now so a reused row does not show old data for a frame.
        binding.executePendingBindings();

        // A new handler is set on each bind, replacing the one from the row's previous item, so a
        // tap reports the position of the current item.
        itemViewHolder.getBinding().llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mItemClickListener!= null){
                    mItemClickListener.onItemClick(view,position);
                }
            }
        });
    }

    /**
     * The field is read when a row is tapped, so the listener can be changed at any time.
     */
    public void setItemClickListener(OnItemClickListener mItemClickListener){
        this.mItemClickListener =mItemClickListener;
    }
    /**
     * RecyclerView的Item进入详情界面
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
    /**
     * RecyclerView单项布局的item个数
     * @return RecyclerView单项布局的item个数
     */
    @Override
    public int getItemCount() {
        // Returns 0 for a null list rather than throwing.
        return taskVMS == null ? 0 : taskVMS.size();
    }


    //ViewHolder，继承RecyclerView.ViewHolder
    class ItemViewHolder extends RecyclerView.ViewHolder{

        public void setBinding(ItemElevatorSecurityRecordBinding binding) {
            this.binding = binding;
        }

        public ItemElevatorSecurityRecordBinding getBinding() {
            return binding;
        }

        private ItemElevatorSecurityRecordBinding binding;
        /**
         * The binding's root becomes the recycled itemView.
         */
        public ItemViewHolder(ItemElevatorSecurityRecordBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
