package unnamed;

import java.util.List;

public final class AppModuleDefinition extends m91 implements bl0 {
   public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

   // Registers a factory definition for the album presenter in the given module.
   public final void define(ii1 $this$module) {
      q41.e($this$module, "$this$module");
      AlbumPresenterFactory definition = new AlbumPresenterFactory();
      q13 qualifier = xp2.e.a();
      l71 kind = l71.Factory;
      List secondaryTypes = nq.f();
      // Registered with kind Factory, a qualifier from xp2 and an empty secondary-type list from
      // nq.f.
      mi beanDefinition = new mi<>(qualifier, xj2.b(AlbumPresenter.class), null, definition, kind, secondaryTypes);
      // The mapping key comes from the definition's class and the qualifier, and the module stores
      // the factory under it.
      String mapping = ni.a(beanDefinition.c(), null, qualifier);
      bb0 factory = new bb0<>(beanDefinition);
      ii1.f($this$module, mapping, factory, false, 4, null);
      e10.a(new wv1<>($this$module, factory), xj2.b(AlbumPresenter.class));
   }

   @Override
   public Object invoke(Object module) {
      // Casts to ii1, so any other argument type throws ClassCastException.
      this.define((ii1)module);
      return kc3.a;
   }

   public AppModuleDefinition() {
      super(1);
   }

   // Creates the album presenter from the scope and the definition parameters.
   public static final class AlbumPresenterFactory extends m91 implements pl0 {
      public final Object invoke(tp2 $this$factory, yv1 params) {
         q41.e($this$factory, "$this$factory");
         q41.e(params, "params");
         // Resolves AlbumPresenter through s31.c with the scope and the caller's parameters.
         return s31.c($this$factory, xj2.b(AlbumPresenter.class), params);
      }

      @Override
      public Object invoke(Object scope, Object params) {
         return invoke((tp2)scope, (yv1)params);
      }

      public AlbumPresenterFactory() {
         super(2);
      }
   }
}
