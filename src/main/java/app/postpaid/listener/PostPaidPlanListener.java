/*
 * Single-method callback that receives a PostPaidDataPlan on selection; the plan may be null.
 */
package app.postpaid.listener;

import com.norvolin.kyc.postpaid.model.PostPaidDataPlan;

import org.jetbrains.annotations.Nullable;

public interface PostPaidPlanListener {
    void onPlanSelected(@Nullable final PostPaidDataPlan postPaidDataPlan);
}
