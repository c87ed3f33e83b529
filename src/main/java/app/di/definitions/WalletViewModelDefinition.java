package app.di.definitions;

import app.usecase.bid.WalletLoader;
import app.util.ScopeLookup;
import app.wallet.WalletViewModel;

/**
 * Builds a WalletViewModel from one WalletLoader. a throws if receiver or params lack the cast
 * types.
 */
public final class WalletViewModelDefinition extends q0.r.c.i implements q0.r.b.p {
  public static final WalletViewModelDefinition INSTANCE = new WalletViewModelDefinition();

  @Override
  public Object a(Object receiver, Object params) {
    WalletLoader walletLoader = (WalletLoader) ScopeLookup.checkedGet((t0.a.c.n.a) receiver, "$receiver",
        (t0.a.c.k.a) params, "it", WalletLoader.class, null, null);
    return new WalletViewModel(walletLoader);
  }

  public WalletViewModelDefinition() {
    super(2);
  }
}
