/*
 * Chooses and loads the enter or exit animation for one fragment operation, caching the result,
 * null included, after the first call. The fragment's own pop, enter or exit resource id comes
 * first; when it is 0, the fragment's transition code picks a library or theme animation. Nothing
 * loads when the container has a LayoutTransition. A resource of type anim loads as a view
 * Animation and anything else as an Animator, with the other loader tried when the first throws.
 */
package app.reader;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import androidx.core.os.CancellationSignal;
import androidx.fragment.R;
import androidx.fragment.app.DefaultSpecialEffectsController.SpecialEffectsInfo;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentAnim;
import androidx.fragment.app.FragmentAnim.AnimationOrAnimator;
import androidx.fragment.app.SpecialEffectsController.Operation;

public final class FragmentAnimationLoader extends SpecialEffectsInfo {
	/**
	 * Must be set before the first createAnimation call; it selects the pop variants and is not
	 * read again once a result is cached.
	 */
	public boolean isPop;
	public boolean cached;
	public AnimationOrAnimator cachedAnimation;
	
	public FragmentAnimationLoader(Operation op, CancellationSignal signal) {
		super(op, signal);
	}
	
	public final AnimationOrAnimator createAnimation(Context context) {
		// A separate flag lets a null result be cached too; later calls ignore the context passed.
		if (cached) {
			return cachedAnimation;
		}
		Operation op = (Operation) operation;
		Fragment fragment = op.fragment;
		boolean isEnter = false;
		// Only final state 2 counts as entering; every other state loads the exit animation.
		if (op.finalState == 2) {
			isEnter = true;
		}
		boolean pop = isPop;
		Fragment.AnimationInfo animationInfo = fragment.mAnimationInfo;
		int nextAnim;
		if (animationInfo == null) {
			nextAnim = 0;
		} else {
			nextAnim = animationInfo.mNextTransition;
		}
		int navAnimationId;
		// Picks one of the fragment's four custom ids by pop and enter; every branch yields 0 when
		// there is no AnimationInfo.
		if (pop) {
			if (isEnter) {
				if (animationInfo != null) {
					navAnimationId = animationInfo.mPopEnterAnim;
				} else {
					navAnimationId = 0;
				}
			} else if (animationInfo != null) {
				navAnimationId = animationInfo.mPopExitAnim;
			} else {
				navAnimationId = 0;
			}
		} else if (isEnter) {
			if (animationInfo != null) {
				navAnimationId = animationInfo.mEnterAnim;
			} else {
				navAnimationId = 0;
			}
		} else if (animationInfo != null) {
			navAnimationId = animationInfo.mExitAnim;
		} else {
			navAnimationId = 0;
		}
		// Resets the fragment's four custom ids after they have been read above.
		fragment.setAnimations(0, 0, 0, 0);
		View view = fragment.mView;
		AnimationOrAnimator anim = null;
		if (view != null && view.getTag(R.id.visible_removing_fragment_view_tag) != null) {
			fragment.mView.setTag(R.id.visible_removing_fragment_view_tag, null);
		}
		ViewGroup container = fragment.mContainer;
		loading: {
			// With a LayoutTransition on the container, loading is skipped and null is cached.
			if (container == null || container.getLayoutTransition() == null) {
				// Transition codes apply only when no custom id was set: 4097 open, 8194 close and
				// 4099 fade use library animators, 4100 and 8197 read the theme's activity open
				// and close animations, and any other non-zero code sets -1. Example: 8194 on exit
				// gives fragment_close_exit.
				if (navAnimationId == 0 && nextAnim != 0) {
					if (nextAnim != 4097) {
						if (nextAnim != 8194) {
							if (nextAnim != 8197) {
								if (nextAnim != 4099) {
									if (nextAnim != 4100) {
										navAnimationId = -1;
									} else if (isEnter) {
										navAnimationId = FragmentAnim.getStyledAnimationResource(context, android.R.attr.activityOpenEnterAnimation);
									} else {
										navAnimationId = FragmentAnim.getStyledAnimationResource(context, android.R.attr.activityOpenExitAnimation);
									}
								} else if (isEnter) {
									navAnimationId = R.animator.fragment_fade_enter;
								} else {
									navAnimationId = R.animator.fragment_fade_exit;
								}
							} else if (isEnter) {
								navAnimationId = FragmentAnim.getStyledAnimationResource(context, android.R.attr.activityCloseEnterAnimation);
							} else {
								navAnimationId = FragmentAnim.getStyledAnimationResource(context, android.R.attr.activityCloseExitAnimation);
							}
						} else if (isEnter) {
							navAnimationId = R.animator.fragment_close_enter;
						} else {
							navAnimationId = R.animator.fragment_close_exit;
						}
					} else if (isEnter) {
						navAnimationId = R.animator.fragment_open_enter;
					} else {
						navAnimationId = R.animator.fragment_open_exit;
					}
				}
				
				if (navAnimationId != 0) {
					// The resource type name decides which loader is tried first.
					boolean isAnim = "anim".equals(context.getResources().getResourceTypeName(navAnimationId));
					if (isAnim) {
						try {
							Animation animation = AnimationUtils.loadAnimation(context, navAnimationId);
							if (animation != null) {
								anim = new AnimationOrAnimator(animation);
							}
							// A successful load, even one returning null, skips the Animator
							// attempt.
							break loading;
						} catch (Resources.NotFoundException notFoundException) {
							// A missing resource is rethrown rather than retried as an Animator.
							throw notFoundException;
						} catch (RuntimeException ignored) {
							// fall through and try the resource as an Animator
						}
					}
					
					try {
						Animator animator = AnimatorInflater.loadAnimator(context, navAnimationId);
						if (animator != null) {
							anim = new AnimationOrAnimator(animator);
						}
					} catch (RuntimeException ex) {
						// If the resource was typed anim, both loaders have failed and the
						// Animator error propagates; otherwise it is retried as a view Animation,
						// whose own failure is not caught.
						if (isAnim) {
							throw ex;
						}
						Animation animation = AnimationUtils.loadAnimation(context, navAnimationId);
						if (animation != null) {
							anim = new AnimationOrAnimator(animation);
						}
					}
				}
			}
		}
		cachedAnimation = anim;
		cached = true;
		return anim;
	}
}
