/*
 * Renders home category tiles, each with an image and a badge showing its alarm count.
 * onCreateViewHolder inflates a data-binding layout into ItemViewHolder. onBindViewHolder binds
 * the HomeKindVM, sets the tile image from the view-model's resource id, attaches a click handler
 * and shows or hides the badge. The handler passes the tile position to an optional listener
 * installed with setItemClickListener.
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
import com.evmefen.activity.vm.HomeKindVM;
import com.evmefen.databinding.ItemDevKindBinding;

import java.util.List;

public class HomeKindAdapter extends RecyclerView.Adapter {
    private static final String TAG = "HomeKindAdapter";
    /**
     * Caller's list, held by reference; null gives zero tiles.
     */
    private List<HomeKindVM> taskVMS;
    private Context context;
    private OnItemClickListener mItemClickListener;

    public HomeKindAdapter(Context context, List<HomeKindVM> viewModels) {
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
        ItemDevKindBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                                            R.layout.item_dev_kind, parent, false);

        return new HomeKindAdapter.ItemViewHolder(binding);

    }
    /**
     * 给RecyclerView的item界面绑定数据
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        HomeKindAdapter.ItemViewHolder itemViewHolder = (HomeKindAdapter.ItemViewHolder) holder;
        ItemDevKindBinding binding = itemViewHolder.getBinding();
        binding.setVm(taskVMS.get(position));
        // Applies layout expressions at once, before the image and badge are set by hand below.
        binding.executePendingBindings();

        // getRes must return a drawable resource id; 0 removes the background.
        binding.ivPic.setBackgroundResource(taskVMS.get(position).getRes());
        // Reports the position captured at bind time; taps are ignored while no listener is set.
        binding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               if(mItemClickListener!= null){
                   mItemClickListener.onItemClick(view,position);
               }
            }
        });
        // Counts above 99 show "99+", so 5 shows "5", 99 shows "99" and 100 shows "99+". Zero or
        // negative hides the badge. Every branch updates the badge, so recycled tiles never keep
        // an old count.
        if(taskVMS.get(position).getAlarmCount()>0){
            if(taskVMS.get(position).getAlarmCount()>99){
                binding.ivPic.showPoint("99+");
            }else{
                binding.ivPic.showPoint(String.valueOf(taskVMS.get(position).getAlarmCount()));
            }
        }else {
            binding.ivPic.hidePoint();
        }


    }

    /**
     * RecyclerView单项布局的item个数
     * @return RecyclerView单项布局的item个数
     */
    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return taskVMS == null ? 0 : taskVMS.size();
    }


    //ViewHolder，继承RecyclerView.ViewHolder
    class ItemViewHolder extends RecyclerView.ViewHolder{

        public void setBinding(ItemDevKindBinding binding) {
            this.binding = binding;
        }

        public ItemDevKindBinding getBinding() {
            return binding;
        }

        private ItemDevKindBinding binding;
        /**
         * Passes the binding's root up as itemView and keeps the binding for onBindViewHolder.
         */
        public ItemViewHolder(ItemDevKindBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Read only when a tile is tapped, so it may be set before or after binding.
     */
    public void setItemClickListener(OnItemClickListener mItemClickListener){
        this.mItemClickListener =mItemClickListener;
    }
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
