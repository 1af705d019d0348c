package core

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import app.ads.ExerciseQuotaJob
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.zenvalor.cognitive.training.memory.data.enums.MemoryType
import com.zenvalor.cognitive.training.memory.ui.activity.ContentActivity
import kotlinx.coroutines.launch

/**
 * ContentActivityHandler's listeners, chosen by kind: 2 the rewarded ad's reward (hands out the memory type's
 * levels through ExerciseQuotaJob), 10 requestReviewFlow's completion (launches the review flow).
 */
class MultiCallback(private val kind: Int, private val owner: Any, private val arg: Any) : OnUserEarnedRewardListener, e5.c_2 {
    override fun onUserEarnedReward(reward: RewardItem) {
        val activity = owner as ContentActivity
        activity.lifecycleScope.launch { ExerciseQuotaJob(activity, arg as MemoryType).run() }
    }

    override fun p(task: e5.n_2) {
        if (task.j()) (owner as v3.e_2).launchReviewFlow(arg as Activity, task.result)
    }
}
