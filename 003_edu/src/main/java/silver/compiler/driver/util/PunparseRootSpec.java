/*
 * Turns a decorated RootSpec into the byte array written as an interface file. invoke wraps the
 * child in a node and decorates it. It folds the node's interfaceItems local into an
 * InterfaceItems list and hands that list to nativeSerialize, which yields an Either. A pattern
 * match on that Either returns the bytes from a right. A left raises an error that contains a
 * pretty-printed reflection of the same list and the left's message. The static tables describe
 * the function's single child and its locals to the runtime, and Factory exposes the function as a
 * value of type Decorated RootSpec to ByteArray.
 */
package silver.compiler.driver.util;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NEither;
import silver.core.Perror;
import silver.core.Pfoldr;
import silver.core.Pleft;
import silver.core.Pright;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.NDocument;
import silver.reflect.nativeserialize.PnativeSerialize;
import silver.reflect.util.Preflect;

public final class PunparseRootSpec extends FunctionNode {

  /**
   * Key of the only child; getChild and getChildLazy answer only for this index.
   */
  public static final int i_r = 0;
  /**
   * Number of locals declared for this function, taken from Init; it sizes every per-local array
   * below.
   */
  public static final int num_local_attrs = silver.compiler.driver.util.Init.count_local__ON__silver_compiler_driver_util_unparseRootSpec;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One row, because the function has exactly one child.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final int[] childInhContextTypeVars = new int[]{-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds the child as passed in, possibly still unevaluated, until getChild_r first forces it.
   */
  private Object child_root;
  public PunparseRootSpec(final Object child_root) {
    super();
    this.child_root = child_root;
  }

  /**
   * Demands the child and writes the result back into the field, so later calls reuse the forced
   * value; a child that is not a DecoratedNode fails on the cast.
   */
  public final DecoratedNode getChild_r() {
    return (DecoratedNode)(this.child_root = Util.demand(this.child_root));
  }
  

  /**
   * Any index other than i_r yields null instead of throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
    case i_r: return this.getChild_r();
    default: return null;
    }
  }

  /**
   * Unlike getChild, this returns the stored value without forcing it.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_r: return this.child_root;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }


  public String getName() {
    return "silver:compiler:driver:util:unparseRootSpec";
  }

  /**
   * Decorating the new node with originCtx produces the context through which the interfaceItems
   * local is read below.
   */
  public static byte[] invoke(final OriginContext originCtx, final Object c_root) {
    try {
    PunparseRootSpec c = new PunparseRootSpec(c_root);
    DecoratedNode context = c.decorate(originCtx);

    return ((byte[])(new Thunk<>(new Thunk.Evaluable() {
  public final byte[] eval() {

    // The match expression stays lazy until the pattern matcher decorates it as its scrutinee at
    // the end of the call.
    Thunk<NEither> __SV_LOCAL_12079___match_expr_12080 = new Thunk<>(new Thunk.Evaluable() {
  public final NEither eval() {

    return PnativeSerialize.invoke(originCtx, new Thunk<>(new Thunk.Evaluable() {
  public final Object eval() {

    // A foldr with consInterfaceItem over the local list, starting from nilInterfaceItem, turns
    // the list into an InterfaceItems value; for example, items [a, b] become cons(a, cons(b,
    // nil)).
    return ((NInterfaceItems)(Pfoldr.invoke(originCtx, PconsInterfaceItem.factory, new Thunk<>(new Thunk.Evaluable() {
  public final Object eval() {

      return new PnilInterfaceItem();
  }
}), context.localAsIsLazy(silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceItems__ON__silver_compiler_driver_util_unparseRootSpec))));
  }
}));
  }
});

    return ((byte[])(new Thunk<>(new Thunk.Evaluable() {
  public final byte[] eval() {

    // Reached only when neither Left nor Right matches the scrutinee or any node it forwards to;
    // it raises an error naming the source position of the match.
    Thunk<byte[]> __SV_LOCAL_12081___match_fail_12082 = new Thunk<>(new Thunk.Evaluable() {
  public final byte[] eval() {

      return ((byte[])(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at silver:compiler:driver:util RootSpec.sv:315:4\n"))));
  }
});

    return new PatternLazy<DecoratedNode, byte[]>() {
  public final byte[] eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
    // try each pattern on the node, then on its forwards, until one matches
    while (true) {
      final DecoratedNode scrutinee = scrutineeIter;
      Node scrutineeNode = scrutinee.undecorate();
      // A Left carries the serializer's failure message as child 0.
      if (scrutineeNode instanceof Pleft) {
        Thunk<StringCatter> __SV_LOCAL___pv12090___sv_pv_12091_msg = new Thunk<>(new Thunk.Evaluable() {
  public final StringCatter eval() {

      return ((StringCatter)(scrutinee.childAsIs(0)));
  }
});

        return ((byte[])(new Thunk<>(new Thunk.Evaluable() {
  public final byte[] eval() {

    new Thunk<>(new Thunk.Evaluable() {
  public final byte[] eval() {

      return (__SV_LOCAL_12081___match_fail_12082.eval());
  }
});

    return ((byte[])(new Thunk<>(new Thunk.Evaluable() {
  public final byte[] eval() {

    Thunk<StringCatter> __SV_LOCAL_12094_msg = new Thunk<>(new Thunk.Evaluable() {
  public final StringCatter eval() {

      return (__SV_LOCAL___pv12090___sv_pv_12091_msg.eval());
  }
});

    // The error text joins the header, the pretty-printed reflection of the list, a newline and
    // the message, in that order.
    return ((byte[])(Perror.invoke(originCtx, new Thunk<>(new Thunk.Evaluable() {
  public final Object eval() {

      return ((StringCatter)(new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("Fatal internal error generating interface file: \n"), new Thunk<>(new Thunk.Evaluable() {
  public final Object eval() {

    return ((StringCatter)(new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new Thunk<>(new Thunk.Evaluable() {
  public final Object eval() {

    // 80 is the line width passed to show for laying out the Document.
    return ((StringCatter)(new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_show().invoke(originCtx, new Object[]{80, new Thunk<>(new Thunk.Evaluable() {
  public final Object eval() {

    // The same fold is built again here, reflected into an AST, decorated with context and read
    // through its pp attribute to obtain a Document.
    return ((NDocument)(Preflect.invoke(originCtx, new Thunk<>(new Thunk.Evaluable() {
  public final Object eval() {

    return ((NInterfaceItems)(Pfoldr.invoke(originCtx, PconsInterfaceItem.factory, new Thunk<>(new Thunk.Evaluable() {
  public final Object eval() {

    return new PnilInterfaceItem();
  }
}), context.localAsIsLazy(silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceItems__ON__silver_compiler_driver_util_unparseRootSpec))));
  }
})).decorate(context, (Lazy[])null).synthesized(silver.langutil.reflect.Init.silver_langutil_pp__ON__silver_core_AST)));
  }
})}, null)));
  }
}), new Thunk<>(new Thunk.Evaluable() {
  public final Object eval() {

      return ((StringCatter)(new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("\n"), __SV_LOCAL_12094_msg}, null)));
  }
})}, null)));
  }
})}, null)));
  }
}))));
  }
}).eval()));
  }
}).eval()));
      }
      // A Right carries the serialized bytes as child 0; they are returned unchanged through the
      // nested thunks.
      if (scrutineeNode instanceof Pright) {
        Thunk<byte[]> __SV_LOCAL___pv12108___sv_pv_12109_txt = new Thunk<>(new Thunk.Evaluable() {
  public final byte[] eval() {

      return ((byte[])(scrutinee.childAsIs(0)));
  }
});

        return ((byte[])(new Thunk<>(new Thunk.Evaluable() {
  public final byte[] eval() {

    new Thunk<>(new Thunk.Evaluable() {
  public final byte[] eval() {

      return (__SV_LOCAL_12081___match_fail_12082.eval());
  }
});

    return ((byte[])(new Thunk<>(new Thunk.Evaluable() {
  public final byte[] eval() {

    Thunk<byte[]> __SV_LOCAL_12112_txt = new Thunk<>(new Thunk.Evaluable() {
  public final byte[] eval() {

      return (__SV_LOCAL___pv12108___sv_pv_12109_txt.eval());
  }
});

    return (__SV_LOCAL_12112_txt.eval());
  }
}).eval()));
  }
}).eval()));
      }
      // A node without a forward cannot match after the checks above, so the failure thunk is
      // evaluated.
      if (!scrutineeIter.undecorate().hasForward()) {
        return (__SV_LOCAL_12081___match_fail_12082.eval());
      }
      // Moves to the forwarded node so that both patterns are tried again on it.
      scrutineeIter = scrutineeIter.forward();
    }
  }
}.eval(context, (__SV_LOCAL_12079___match_expr_12080.eval()).decorate(context, (Lazy[])null));
  }
}).eval()));
  }
}).eval()));
    } catch (Throwable __t) {
      // Wraps every throwable from the body, including the error raised by Perror, with the
      // function's name.
      throw new TraceException("Error while evaluating function " + "silver:compiler:driver:util:unparseRootSpec", __t);
    }
  }
  /**
   * Shared factory through which the function can be passed around and applied as a value.
   */
  public static final NodeFactory<? extends byte[]> factory = new Factory();

  public static final class Factory extends NodeFactory<byte[]> {
    /**
     * Only children[0] is used; named arguments are ignored.
     */
    public final byte[] invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
      return PunparseRootSpec.invoke(originCtx, children[0]);
    }

    public final AppTypeRep getType() {
      // The nested AppTypeRep applies a one-parameter function type first to Decorated RootSpec
      // and then to ByteArray as the result.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:driver:util:RootSpec"))), new BaseTypeRep("silver:core:ByteArray"));
    }

    public final String toString() {
      return "silver:compiler:driver:util:unparseRootSpec";
    }
  }
}
