/*
 * Makes a new BidCreatorImpl around a BidUpdateRepository taken from the scope it is invoked with.
 * AppDefinitions pairs this singleton with the BidCreator key.
 */
package app.mapping;

import app.data.repository.BidUpdateRepository;
import app.workspaces.BidCreatorImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ItemListMapperDefinition extends Lambda<BidCreatorImpl> implements Function2<t0.a.c.n.a, t0.a.c.k.a, BidCreatorImpl> {
   public static final ItemListMapperDefinition instance = new ItemListMapperDefinition();

   public ItemListMapperDefinition() {
      // Arity 2 matches the scope and parameters arguments of Function2.
      super(2);
   }

   @NotNull
   @Override
   public final BidCreatorImpl invoke(@NotNull t0.a.c.n.a scope, @NotNull t0.a.c.k.a parameters) {
      q0.r.c.h.d(scope, "$receiver");
      q0.r.c.h.d(parameters, "it");
      // Looked up by class key only, with null for the other two arguments. The parameters
      // argument is never read.
      BidUpdateRepository repository = (BidUpdateRepository)scope.a(q0.r.c.n.a(BidUpdateRepository.class), (t0.a.c.l.a)null, (Function0)null);
      return new BidCreatorImpl(repository);
   }
}
