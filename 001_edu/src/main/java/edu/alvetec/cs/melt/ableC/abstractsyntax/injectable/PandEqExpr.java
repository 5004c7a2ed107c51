/*
 * Defines the expression node for the compound assignment `lhs &= rhs`, which translates itself by
 * forwarding to the host andEqExpr node after its two operands go through a list of runtime
 * modifications. Attribute definitions live in static arrays shared by every instance, and
 * initProductionAttributeDefinitions fills them; it must run before any instance is decorated. The
 * forward reads the local modLhsRhs, which passes runtimeMods and both decorated children to
 * applyLhsRhsMods and yields a pair of rewritten operands. That host node is then wrapped with the
 * injectedQualifiers list and the lerrors list. Children are stored lazily and forced on first
 * access, and reify and the nested Factory are two more ways to build a node.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NMaybe;
import core.Pcons;
import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

public final class PandEqExpr extends NExpr   {
 /**
  * Index of the left operand in the child arrays and in getChild; i_rhs below must stay 1 so that
  * childInheritedAttributes, reify and Factory agree on the order.
  */
 public static final int i_lhs = 0;

 public static final int i_rhs = 1;

 /**
  * Runtime types of the two children, by index: both are NExpr.
  */
 public static final Class<?>[] childTypes = {NExpr.class, NExpr.class};

 /**
  * The count comes from the package's Init class and sizes both local-attribute arrays, so each
  * local key must be below it.
  */
 public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andEqExpr;

 /**
  * Local attribute names, indexed by the same keys as localAttributes; getNameOfLocalAttr reads
  * from here.
  */
 public static final String[] occurs_local = new String[PandEqExpr.num_local_attrs];


 /**
  * Each static table below is shared by all instances and starts with null entries until
  * initialization code stores Lazy definitions in them.
  */
 public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

 public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

 /**
  * One inherited-attribute table per child, indexed first by i_lhs or i_rhs and then by the NExpr
  * inherited-attribute index.
  */
 public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
 static {
  childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
  childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
 }

 public static final Lazy[] localAttributes = new Lazy[PandEqExpr.num_local_attrs];

 /**
  * Only the outer array is allocated here, so getLocalInheritedAttributes returns null for any key
  * whose row no code has set.
  */
 public static final Lazy[][] localInheritedAttributes = new Lazy[PandEqExpr.num_local_attrs][];

 /**
  * Holds either a thunk or an already forced NExpr; getChild_lhs replaces a thunk with its value
  * on first use.
  */
 private Object child_lhs;

 private Object child_rhs;

 public static final NodeFactory<PandEqExpr> factory;
 static {
   factory = new Factory();
 }
 /**
  * The location annotation goes to the NExpr superclass, and the children are kept as given,
  * unevaluated.
  */
 public PandEqExpr(final Object childLhs, final Object childRhs, final Object annoAbleC_abstractsyntax_host_core_location) {
   super(annoAbleC_abstractsyntax_host_core_location);

   this.child_lhs = childLhs;
   this.child_rhs = childRhs;
 }

  /**
   * Util.demand forces a pending thunk, and the result is written back into the field so later
   * calls skip the evaluation.
   */
  public final NExpr getChild_lhs() {
    return ((NExpr)(child_lhs = Util.demand(child_lhs)));
  }

  public final NExpr getChild_rhs() {
    return ((NExpr)(child_rhs = Util.demand(child_rhs)));
  }

  /**
   * Returns the forced child for index 0 or 1 and null for any other index instead of throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_lhs: {
        return getChild_lhs();
      }
      case i_rhs: {
        return getChild_rhs();
      }
      default: {
        return null;
      }
    }
  }

  /**
   * Unlike getChild, returns the stored object as is, which may still be an unevaluated thunk.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_lhs: {
        return this.child_lhs;
      }
      case i_rhs: {
        return this.child_rhs;
      }
      default: {
        return null;
      }
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Looks up the shared definition by synthesized-attribute index; it is null if
   * initProductionAttributeDefinitions set nothing at that index.
   */
  @Override
  public Lazy getSynthesized(final int index) {
    return PandEqExpr.synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PandEqExpr.localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PandEqExpr.childInheritedAttributes[key];
  }

  /**
   * Always true: attributes this node does not define are answered by the tree that evalForward
   * builds.
   */
  @Override
  public boolean hasForward() {
    return true;
  }

  /**
   * Builds the forward as nested wrappers, all carrying this node's own location: the outer
   * wrapWarnExpr takes the lerrors local, the middle wrapQualifiedExpr takes injectedQualifiers,
   * and the innermost host andEqExpr takes the rewritten operands.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andEqExpr), new Thunk(context) { public final Object doEval(final DecoratedNode context) {
    return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andEqExpr), new Thunk(context) { public final Object doEval(final DecoratedNode context) {
    return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandEqExpr(new Thunk(context) { public final Object doEval(final DecoratedNode context) {
    // The left operand of the host node is the first element of the decorated modLhsRhs pair, not
    // the original lhs child, so runtime modifications take effect in the translation.
    return ((NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andEqExpr).synthesized(core.Init.core_fst__ON__core_Pair));
  }
}, new Thunk(context) { public final Object doEval(final DecoratedNode context) {
    // The right operand is likewise the second element of that pair.
    return ((NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andEqExpr).synthesized(core.Init.core_snd__ON__core_Pair));
  }
}, new Thunk(context) { public final Object doEval(final DecoratedNode context) {
    return ((NExpr)context.undecorate()).getAnno_core_location();
  }
});
  }
}, new Thunk(context) { public final Object doEval(final DecoratedNode context) {
    return ((NExpr)context.undecorate()).getAnno_core_location();
  }
});
  }
}, new Thunk(context) { public final Object doEval(final DecoratedNode context) {
    return ((NExpr)context.undecorate()).getAnno_core_location();
  }
});
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return PandEqExpr.forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return PandEqExpr.localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return PandEqExpr.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return PandEqExpr.occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:andEqExpr";
  }

  /**
   * Checks that each child unifies with the host Expr type; a failure is rethrown as a
   * TraceException that names the child, and on success the node's own type is Expr.
   */
  @Override
  public final BaseTypeRep getType() {
try { if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(getChild_lhs()))) { throw new SilverInternalError("Unification failed."); } } catch (SilverException e) { throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:andEqExpr'", e);  }
try { if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(getChild_rhs()))) { throw new SilverInternalError("Unification failed."); } } catch (SilverException e) { throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:andEqExpr'", e);  }

    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Must run once before decoration, since every table it writes starts out empty; the casts to
   * CollectionAttribute need those local slots to already hold CollectionAttribute objects, or
   * they throw.
   */
  static void initProductionAttributeDefinitions() {
    // The pretty-print is the two operand prints around a spaced "&=", all in parentheses; for
    // operands printing x and y it gives (x &= y).
    PandEqExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
    return Pparens.invoke(new Thunk(context) { public final Object doEval(final DecoratedNode context) {
    return PppConcat.invoke(new Thunk(context) { public final Object doEval(final DecoratedNode context) {
    // The operand prints are taken lazily from the decorated children, so a child is printed only
    // when this list is actually consumed.
    return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(context) { public final Object doEval(final DecoratedNode context) {
    return Pcons.invoke(new Thunk(context) { public final Object doEval(final DecoratedNode context) {
    return Pspace.invoke();
  }
}, new Thunk(context) { public final Object doEval(final DecoratedNode context) {
    return Pcons.invoke(new Thunk(context) { public final Object doEval(final DecoratedNode context) {
    return new Ptext(new StringCatter("&="));
  }
}, new Thunk(context) { public final Object doEval(final DecoratedNode context) {
    return Pcons.invoke(new Thunk(context) { public final Object doEval(final DecoratedNode context) {
    return Pspace.invoke();
  }
}, new Thunk(context) { public final Object doEval(final DecoratedNode context) {
    return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(context) { public final Object doEval(final DecoratedNode context) {
    return Pnil.invoke();
  }
});
  }
});
  }
});
  }
});
  }
});
  }
});
  }
});
  }
};

    ((CollectionAttribute)PandEqExpr.localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andEqExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
    // Base value of the lerrors collection, found by pattern matching on the inherited env and
    // returnType attributes; every branch that returns gives the empty list.
    return ((ConsCell)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
    // Fallback used whenever a pattern finds no match and the scrutinee has no forward left to
    // try; it also yields the empty list.
    final Thunk fail = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
    return Pnil.invoke();
    }
  };
// Loops over the env scrutinee: if it is emptyEnv_i, the returnType is matched next; if not, the
// loop follows the scrutinee's forward and tests again, and it stops with fail at the first node
// that has no forward.
return new PatternLazy<DecoratedNode,ConsCell>() { public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) { while (true) { final DecoratedNode scrutinee = scrutineeIter; final Node scrutineeNode = scrutinee.undecorate(); if (scrutineeNode instanceof PemptyEnv_i) {
    // Inner match on returnType, decorated here with no inherited attributes: nothing gives the
    // empty list, and any other value is followed through its forwards the same way as env.
    return new PatternLazy<DecoratedNode,ConsCell>() { public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) { while (true) { final DecoratedNode scrutinee = scrutineeIter; final Node scrutineeNode = scrutinee.undecorate(); if (scrutineeNode instanceof Pnothing) {
    return Pnil.invoke();
  }
 if (!scrutineeIter.undecorate().hasForward()) {
    return ((ConsCell)fail.eval());
  }
 scrutineeIter = scrutineeIter.forward(); }}}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
  }
 if (!scrutineeIter.undecorate().hasForward()) {
    return ((ConsCell)fail.eval());
  }
 scrutineeIter = scrutineeIter.forward(); }}}.eval(context, ((DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
  }
}.eval()); }});

    ((CollectionAttribute)PandEqExpr.localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andEqExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
    // Base value of runtimeMods, built by the same env and returnType match as lerrors, so every
    // returning branch is again the empty list.
    return ((ConsCell)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
    final Thunk fail = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
    return Pnil.invoke();
    }
  };
return new PatternLazy<DecoratedNode,ConsCell>() { public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) { while (true) { final DecoratedNode scrutinee = scrutineeIter; final Node scrutineeNode = scrutinee.undecorate(); if (scrutineeNode instanceof PemptyEnv_i) {
    return new PatternLazy<DecoratedNode,ConsCell>() { public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) { while (true) { final DecoratedNode scrutinee = scrutineeIter; final Node scrutineeNode = scrutinee.undecorate(); if (scrutineeNode instanceof Pnothing) {
    return Pnil.invoke();
  }
 if (!scrutineeIter.undecorate().hasForward()) {
    return ((ConsCell)fail.eval());
  }
 scrutineeIter = scrutineeIter.forward(); }}}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
  }
 if (!scrutineeIter.undecorate().hasForward()) {
    return ((ConsCell)fail.eval());
  }
 scrutineeIter = scrutineeIter.forward(); }}}.eval(context, ((DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
  }
}.eval()); }});

    // Rewrites the operands by applying the runtimeMods list to the decorated lhs and rhs;
    // evalForward reads this result as a pair through fst and snd.
    PandEqExpr.localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andEqExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
    return PapplyLhsRhsMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andEqExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
  }
};

    ((CollectionAttribute)PandEqExpr.localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andEqExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
    // Base value of injectedQualifiers, built by the same match as the two collections above and
    // likewise empty in every returning branch.
    return ((ConsCell)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
    final Thunk fail = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
    return Pnil.invoke();
    }
  };
return new PatternLazy<DecoratedNode,ConsCell>() { public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) { while (true) { final DecoratedNode scrutinee = scrutineeIter; final Node scrutineeNode = scrutinee.undecorate(); if (scrutineeNode instanceof PemptyEnv_i) {
    return new PatternLazy<DecoratedNode,ConsCell>() { public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) { while (true) { final DecoratedNode scrutinee = scrutineeIter; final Node scrutineeNode = scrutinee.undecorate(); if (scrutineeNode instanceof Pnothing) {
    return Pnil.invoke();
  }
 if (!scrutineeIter.undecorate().hasForward()) {
    return ((ConsCell)fail.eval());
  }
 scrutineeIter = scrutineeIter.forward(); }}}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
  }
 if (!scrutineeIter.undecorate().hasForward()) {
    return ((ConsCell)fail.eval());
  }
 scrutineeIter = scrutineeIter.forward(); }}}.eval(context, ((DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
  }
}.eval()); }});

  }

  
        /**
         * Rebuilds a node from an AST: the result type, the child count and the annotation names
         * are checked before any child is converted.
         */
        public static PandEqExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
        assert(annotationNames.length == annotationASTs.length);
    
    int coreLocationIndex = 0;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
    // Unification fails when the caller asked for a type other than the host Expr type; that is
    // reported as a SilverError.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() +
        ", but found " + (givenType.toString()) + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:andEqExpr AST." );
    }
    // Exactly two child ASTs are accepted; with three, for example, the message reports "got 3".
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:andEqExpr expected 2 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals requires exactly one name, core:location, so a missing or extra annotation is
    // rejected here.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:andEqExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object anno_core_location;

Object child_lhs = null;
            try {
    // Each child is reified as Expr, and a failure is wrapped with the production name, child
    // name, child count and index so the trace shows which operand broke.
    child_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);; } catch (SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:andEqExpr", "lhs", 2, i_lhs, e); }
Object child_rhs = null;
            try {
    child_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);; } catch (SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:andEqExpr", "rhs", 2, i_rhs, e); }
// The annotation at position 0 is reified as a core Location; this relies on the name check above
// having fixed that position.
anno_core_location = null;
                    try {
      anno_core_location = Reflection.reify(
        new BaseTypeRep("core:Location"), 
        annotationASTs[0]
      );
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:andEqExpr", "core:location", e);
    }
// The reified values are passed straight to the constructor, which stores the children without
// forcing them further.
return new PandEqExpr(child_lhs, child_rhs, anno_core_location);
  }

  /**
   * Builds nodes from positional arrays: children[0] is lhs, children[1] is rhs, and
   * annotations[0] is the location; the array lengths are not checked here.
   */
  public static final class Factory extends NodeFactory<PandEqExpr> {
    @Override
    public final PandEqExpr invoke(final Object[] children, final Object[] annotations) {
      return new PandEqExpr(children[0], children[1], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from two Expr arguments to Expr, with one
      // annotation named location of type core Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location")});
    }
  }
}
