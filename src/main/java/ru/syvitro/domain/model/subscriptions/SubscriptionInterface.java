/*
 * Represents a subscription as an expiry date and a code in an abstract base, with six final
 * nested subclasses that each add a typed list of actions and a typed status. The action and
 * status types differ per subclass, so a caller has to know the concrete subclass, for example
 * through an instanceof check, before it can read them. Each subclass constructor hands activeTo
 * and code to the base through the public marker-taking constructor. It then rejects a null code,
 * action list or status.
 */
package ru.syvitro.domain.model.subscriptions;

import java.util.Date;
import java.util.List;

import ru.syvitro.domain.model.subscriptions.actions.BeelineMusicAction;
import ru.syvitro.domain.model.subscriptions.actions.BeelineMusicDigitalPlanAction;
import ru.syvitro.domain.model.subscriptions.actions.BeelineMusicPromocodeAction;
import ru.syvitro.domain.model.subscriptions.actions.BeelineMusicRuRuAction;
import ru.syvitro.domain.model.subscriptions.actions.VodafoneUaAction;
import ru.syvitro.domain.model.subscriptions.actions.VodafoneUaPromocodeAction;
import ru.syvitro.domain.model.subscriptions.status.BeelineMusicDigitalPlanStatus;
import ru.syvitro.domain.model.subscriptions.status.BeelineMusicPromocodeStatus;
import ru.syvitro.domain.model.subscriptions.status.BeelineMusicRuRuStatus;
import ru.syvitro.domain.model.subscriptions.status.BeelineMusicStatus;
import ru.syvitro.domain.model.subscriptions.status.VodafoneUaPromocodeStatus;
import ru.syvitro.domain.model.subscriptions.status.VodafoneUaStatus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SubscriptionInterface {
    /**
     * Never null-checked, so it may be null; getActiveTo returns this same Date object, which
     * callers then share with the subscription.
     */
    private final Date activeTo;
    /**
     * Checked for null only in the subclass constructors, after the base has already stored it.
     */
    private final String code;

    public static final class VodafoneUa extends SubscriptionInterface {
        private final List<VodafoneUaAction> actions;
        private final VodafoneUaStatus status;

        public final List<VodafoneUaAction> getActions() {
            return this.actions;
        }

        public final VodafoneUaStatus getStatus() {
            return this.status;
        }

        /**
         * The cast only changes the static element type; the caller's list object itself is
         * stored, so later changes to that list show through getActions.
         */
        public VodafoneUa(Date activeTo, String code, List<? extends VodafoneUaAction> actions, VodafoneUaStatus status) {
            // The base stores activeTo and code before the checks below run, yet a failed check
            // still stops the object from being returned to the caller.
            super(activeTo, code, null);
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(actions, "actions");
            Intrinsics.checkNotNullParameter(status, "status");
            this.actions = (List<VodafoneUaAction>) actions;
            this.status = status;
        }
    }

    public static final class VodafoneuaPromocode extends SubscriptionInterface {
        private final List<VodafoneUaPromocodeAction> actions;
        private final VodafoneUaPromocodeStatus status;

        public final List<VodafoneUaPromocodeAction> getActions() {
            return this.actions;
        }

        public final VodafoneUaPromocodeStatus getStatus() {
            return this.status;
        }

        public VodafoneuaPromocode(Date activeTo, String code, List<? extends VodafoneUaPromocodeAction> actions, VodafoneUaPromocodeStatus status) {
            super(activeTo, code, null);
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(actions, "actions");
            Intrinsics.checkNotNullParameter(status, "status");
            this.actions = (List<VodafoneUaPromocodeAction>) actions;
            this.status = status;
        }
    }

    public static final class BeelineMusic extends SubscriptionInterface {
        private final List<BeelineMusicAction> actions;
        private final BeelineMusicStatus status;

        public final List<BeelineMusicAction> getActions() {
            return this.actions;
        }

        public final BeelineMusicStatus getStatus() {
            return this.status;
        }

        /**
         * The status and action types here differ from the other subclasses' types, so a status
         * meant for one subclass cannot be passed to another's constructor.
         */
        public BeelineMusic(Date activeTo, String code, List<? extends BeelineMusicAction> actions, BeelineMusicStatus status) {
            super(activeTo, code, null);
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(actions, "actions");
            Intrinsics.checkNotNullParameter(status, "status");
            this.actions = (List<BeelineMusicAction>) actions;
            this.status = status;
        }
    }

    public static final class BeelineMusicRuRu extends SubscriptionInterface {
        private final List<BeelineMusicRuRuAction> actions;
        private final BeelineMusicRuRuStatus status;

        public final List<BeelineMusicRuRuAction> getActions() {
            return this.actions;
        }

        public final BeelineMusicRuRuStatus getStatus() {
            return this.status;
        }

        public BeelineMusicRuRu(Date activeTo, String code, List<? extends BeelineMusicRuRuAction> actions, BeelineMusicRuRuStatus status) {
            super(activeTo, code, null);
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(actions, "actions");
            Intrinsics.checkNotNullParameter(status, "status");
            this.actions = (List<BeelineMusicRuRuAction>) actions;
            this.status = status;
        }
    }

    public static final class BeelineMusicDigitalPlan extends SubscriptionInterface {
        private final List<BeelineMusicDigitalPlanAction> actions;
        private final BeelineMusicDigitalPlanStatus status;

        public final List<BeelineMusicDigitalPlanAction> getActions() {
            return this.actions;
        }

        public final BeelineMusicDigitalPlanStatus getStatus() {
            return this.status;
        }

        public BeelineMusicDigitalPlan(Date activeTo, String code, List<? extends BeelineMusicDigitalPlanAction> actions, BeelineMusicDigitalPlanStatus status) {
            super(activeTo, code, null);
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(actions, "actions");
            Intrinsics.checkNotNullParameter(status, "status");
            this.actions = (List<BeelineMusicDigitalPlanAction>) actions;
            this.status = status;
        }
    }

    public static final class BeelineMusicPromocode extends SubscriptionInterface {
        private final List<BeelineMusicPromocodeAction> actions;
        private final BeelineMusicPromocodeStatus status;

        public final List<BeelineMusicPromocodeAction> getActions() {
            return this.actions;
        }

        public final BeelineMusicPromocodeStatus getStatus() {
            return this.status;
        }

        /**
         * An empty action list is accepted; the check on actions rejects only null.
         */
        public BeelineMusicPromocode(Date activeTo, String code, List<? extends BeelineMusicPromocodeAction> actions, BeelineMusicPromocodeStatus status) {
            super(activeTo, code, null);
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(actions, "actions");
            Intrinsics.checkNotNullParameter(status, "status");
            this.actions = (List<BeelineMusicPromocodeAction>) actions;
            this.status = status;
        }
    }

    /**
     * The marker argument is ignored; the call simply forwards activeTo and code to the private
     * constructor below.
     */
    public SubscriptionInterface(Date activeTo, String code, DefaultConstructorMarker constructor_marker) {
        this(activeTo, code);
    }

    /**
     * Private, so subclasses can reach it only through the marker-taking constructor above.
     */
    private SubscriptionInterface(Date activeTo, String code) {
        this.activeTo = activeTo;
        this.code = code;
    }

    public final Date getActiveTo() {
        return this.activeTo;
    }

    /**
     * Non-null for every instance built through a subclass constructor, since each of the six
     * checks code.
     */
    public final String getCode() {
        return this.code;
    }
}
