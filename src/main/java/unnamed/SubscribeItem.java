/*
 * List item for the free subscription offer. It lazily looks up a CredentialsManager in the root
 * scope of the global Koin container and uses it while binding. Each bind wires the subscribe
 * button to the item click listener. All instances are equal to each other and share one id and
 * hash code, so a list treats them as the same item.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.koin.mp.KoinPlatformTools;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class SubscribeItem extends BaseAdapter<ItemViewHolder> {
	public final Lazy stateLazy;
	
	public SubscribeItem() {
		// GlobalContext.get() runs in the constructor, so Koin must already be started when this
		// item is created.
		Koin koin = GlobalContext.INSTANCE.get();
		LazyThreadSafetyMode mode = KoinPlatformTools.INSTANCE.defaultLazyMode();
		Scope scope = koin.getScopeRegistry().getRootScope();
		// The CredentialsManager lookup is deferred until the first getSubscriptionState call,
		// which happens during binding.
		stateLazy = LazyKt.lazy(mode, new SubscriptionStateFactory(scope, null, null));
	}
	
	@Override
	public int getLayoutRes() {
		return R.layout.item_free_subscribe;
	}
	
	@Override
	public void bindView(ItemViewHolder viewHolder, int position) {
		Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
	}
	
	@Override
	public long getId() {
		return R.id.llFreeSubscribe;
	}
	
	@Override
	public int hashCode() {
		return R.id.llFreeSubscribe;
	}
	
	@Override
	public boolean equals(Object o) {
		if(this == o) return true;
		Class otherClass = o != null ? o.getClass() : null;
		if(!Intrinsics.areEqual(SubscribeItem.class, otherClass)) return false;
		return true;
	}
	
	@Override
	public void bindViewHolder(ItemViewHolder viewHolder, int position, List<Object> payloads, OnItemClickListener onClickListener, PayloadList process) {
		Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
		Intrinsics.checkNotNullParameter(payloads, "payloads");
		super.bindViewHolder(viewHolder, position, payloads, onClickListener, process);
		// The listener is set again on every bind. If onClickListener is null, taps do nothing.
		viewHolder.itemView.findViewById(R.id.tvSubscribe).setOnClickListener(v -> {
			if(onClickListener != null) {
				onClickListener.onItemClick(this, v);
			}
		});
		// Only the subscribed state changes views: it hides llFreeSubItem3gAndLte and the
		// subscribe button.
		if(getSubscriptionState().isSubscribed()) {
			AndroidExtensionsKt.hide(viewHolder.itemView.findViewById(R.id.llFreeSubItem3gAndLte));
			AndroidExtensionsKt.hide(viewHolder.itemView.findViewById(R.id.tvSubscribe));
		}
	}
	
	public final CredentialsManager getSubscriptionState() {
		return (CredentialsManager)stateLazy.getValue();
	}
}
