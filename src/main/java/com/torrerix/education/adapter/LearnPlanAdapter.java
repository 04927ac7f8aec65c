/*
 * Study records are kept in a map keyed by their date value, and each calendar day is bound by
 * looking up its own date there. A day therefore shows full only when a record's date equals the
 * day's date exactly. The selection is a layout position, -1 meaning none, and both setters rebind
 * every row.
 */
package com.torrerix.education.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torrerix.component.data.CalenderData;
import com.torrerix.education.R;
import com.torrerix.education.data.LearnPlanData;
import com.torrerix.education.databinding.EducationItemLearnPlanBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The study plan's month grid: each day with its number, the selected day marked, the days with a
 * study record shown full and the others faint.
 */
public class LearnPlanAdapter extends BaseQuickAdapter<CalenderData.Date, BaseViewHolder> {

    /**
     * -1 matches no row, so no day is marked until a position is set.
     */
    private int selectedPosition = -1;
    /**
     * Holds at most one record per date; among duplicates, the last one in list order wins.
     */
    private final Map<Long, LearnPlanData> learnPlanMap = new HashMap<>();

    public LearnPlanAdapter() {
        super(R.layout.education_item_learn_plan);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /** The study records by day start. */
    public Map<Long, LearnPlanData> getLearnPlanMap() {
        // Returns the live map rather than a copy, so changes made through it show on the next
        // bind.
        return learnPlanMap;
    }

    public void setLearnPlanList(List<LearnPlanData> list) {
        // The map is cleared first so that days missing from the new list lose their full look.
        learnPlanMap.clear();
        for (LearnPlanData data : list) {
            learnPlanMap.put(data.getDate(), data);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CalenderData.Date item) {
        EducationItemLearnPlanBinding binding = EducationItemLearnPlanBinding.bind(holder.itemView);
        binding.itemTv.setText(String.valueOf(item.getDay()));
        // Days without a record are faded to 0.4 alpha.
        binding.itemTv.setAlpha(learnPlanMap.containsKey(item.getDate()) ? 1f : 0.4f);
        binding.itemSelectBg.setVisibility(holder.getLayoutPosition() == selectedPosition ? View.VISIBLE : View.INVISIBLE);
    }
}
