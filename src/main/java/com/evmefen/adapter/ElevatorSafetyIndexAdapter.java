/*
 * Shows safety-index beans as rows that each have a star rating, an index label and an
 * online-state icon. onCreateViewHolder inflates a data-binding layout into ItemViewHolder.
 * onBindViewHolder hands the bean to the binding, sets up the rating view, converts the index to
 * stars and picks the state icon. An optional listener, installed with setItemClickListener,
 * receives the position of a clicked row.
 */
package com.evmefen.adapter;

import android.annotation.SuppressLint;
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
import com.evmefen.bean.ElevatorSafetyIndexBean;
import com.evmefen.databinding.ItemElevatorSafetyIndexBinding;

import java.util.List;

public class ElevatorSafetyIndexAdapter extends RecyclerView.Adapter {
    private static final String TAG = "ElevatorSafetyIndexAdapter";
    /**
     * Caller's list, held by reference; null is treated as an empty list.
     */
    private List<ElevatorSafetyIndexBean> taskVMS;
    private Context context;
    private OnItemClickListener mItemClickListener;
    public ElevatorSafetyIndexAdapter(Context context, List<ElevatorSafetyIndexBean> viewModels) {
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
        ItemElevatorSafetyIndexBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                                                    R.layout.item_elevator_safety_index, parent, false);

        return new ElevatorSafetyIndexAdapter.ItemViewHolder(binding);

    }
    /**
     * 给RecyclerView的item界面绑定数据
     * @param holder
     * @param position
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ElevatorSafetyIndexAdapter.ItemViewHolder itemViewHolder = (ElevatorSafetyIndexAdapter.ItemViewHolder) holder;
        ItemElevatorSafetyIndexBinding binding = itemViewHolder.getBinding();
        binding.setVm(taskVMS.get(position));
        // Runs the layout expressions immediately, so a reused holder shows this item's data
        // before it is drawn.
        binding.executePendingBindings();


        // The rating view's settings are applied again on every bind, before setStar, so each
        // recycled row is set up in the same way.
        binding.ratTest.setmClickable(false);
        binding.ratTest.setStarCount(5);
        binding.ratTest.setStarImageWidth(40);
        binding.ratTest.setStarImageHeight(40);
        binding.ratTest.setImagePadding(5);
        binding.ratTest.setStarEmptyDrawable(context.getResources().getDrawable(R.mipmap.xingxing2));
        binding.ratTest.setStarFillDrawable(context.getResources().getDrawable(R.mipmap.xingxing1));
        binding.ratTest.setStarHalfDrawable(context.getResources().getDrawable(R.mipmap.xingxing4));
        // Floating-point division keeps fractions: an index of 73 gives 3.65 stars, 100 gives 5.0
        // and 50 gives 2.5, whereas integer division would give 3 for 73.
        float stars = taskVMS.get(position).getSafetyIndex() / 20.0f;
        binding.ratTest.setStar(stars);
        binding.tvSafetyIndex.setText("安全指数:"+taskVMS.get(position).getSafetyIndex());
        // Only the value 1 counts as online; 0 and every other value show the offline icon. Both
        // branches set the icon, so a recycled row never keeps a stale one.
        if(taskVMS.get(position).getIsOnline()==1){
            binding.ivState.setBackgroundResource(R.mipmap.ic_elevator_online);
        }else{
            binding.ivState.setBackgroundResource(R.mipmap.ic_elevator_offline);
        }

        // Reports the position captured at bind time; if no listener is set, the tap does nothing.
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
     * Read at click time, so it can be set after the adapter is attached.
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
        // A null list yields zero rows instead of throwing.
        return taskVMS == null ? 0 : taskVMS.size();
    }


    //ViewHolder，继承RecyclerView.ViewHolder
    class ItemViewHolder extends RecyclerView.ViewHolder{

        public void setBinding(ItemElevatorSafetyIndexBinding binding) {
            this.binding = binding;
        }

        public ItemElevatorSafetyIndexBinding getBinding() {
            return binding;
        }

        private ItemElevatorSafetyIndexBinding binding;
        /**
         * Uses the binding's root as itemView, so the inflated layout is the view that gets
         * recycled.
         */
        public ItemViewHolder(ItemElevatorSafetyIndexBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
