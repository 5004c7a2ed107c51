/*
 * Represents a binary expression node with two Expr children, lhs and rhs, and a core:location
 * annotation; its meaning comes entirely from forwarding. Attribute equations live in static Lazy
 * tables that every instance shares and that are indexed by constants from Init. The tables stay
 * empty until initProductionAttributeDefinitions fills them, and the getters only read those
 * slots. On forwarding, modLhsRhs applies runtimeMods to the two decorated children, and fwrd
 * hands the halves of the resulting pair to PgetBinaryOverload. evalForward then wraps that result
 * with injectedQualifiers and then with lerrors, and the pp equation prints the operands around a
 * "<<" token.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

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
import edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods;

import java.util.Arrays;

import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

@SuppressWarnings("unused")
public final class PlshExpr extends NExpr {
  
  /**
   * Child index of lhs, used by getChild, getChildLazy, childInheritedAttributes and the
   * childDecorated lookups; the switches treat 0 and 1 as the only valid indices.
   */
  public static final int i_lhs = 0;

  public static final int i_rhs = 1;
  /**
   * Declared type of each child, in index order; both children are Expr.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
      NExpr.class, NExpr.class };
  /**
   * Number of local attributes; it sizes occurs_local, localAttributes and
   * localInheritedAttributes, so Init indices for locals such as fwrd and modLhsRhs must fall
   * below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshExpr;
  /**
   * Names reported by getNameOfLocalAttr; this class only allocates the array and never fills it.
   */
  public static final String[] occurs_local = new String[PlshExpr.num_local_attrs];

  /**
   * Equations for inherited attributes given to the forward tree, with one slot per NExpr
   * inherited attribute; this class only allocates the array.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * Holds one row per child, and each row is allocated in the static block below with one slot per
   * NExpr inherited attribute.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  static {
    PlshExpr.childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
    PlshExpr.childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[PlshExpr.num_local_attrs];
  /**
   * No row is allocated in this class, so getLocalInheritedAttributes returns null for a row
   * nothing has filled.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[PlshExpr.num_local_attrs][];

  /**
   * Holds either the value passed to the constructor, which may be unevaluated, or, after
   * getChild_lhs runs, the demanded child.
   */
  private Object child_lhs;

  private Object child_rhs;

  /**
   * Stores the result of Util.demand back into the field, so the child is demanded once, and later
   * calls and getChildLazy see the stored result.
   */
  public final NExpr getChild_lhs() {
    return (NExpr) (this.child_lhs = Util.demand(this.child_lhs));
  }

  public final NExpr getChild_rhs() {
    return (NExpr) (this.child_rhs = Util.demand(this.child_rhs));
  }

  @Override
  public Object getChild(final int i) {
    // Returns the demanded child for index 0 or 1 and returns null for any other index instead of
    // throwing.
    switch (i) {
      case i_lhs:
        return this.getChild_lhs();
      case i_rhs:
        return this.getChild_rhs();
      default:
       return null;
    }
  }

  /**
   * Returns the raw field without demanding it, so a caller may get a thunk before the first
   * getChild_lhs or getChild_rhs call and a node after it.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_lhs:
        return this.child_lhs;
      case i_rhs:
        return this.child_rhs;
      default:
       return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Indexes the static table directly: an out-of-range index throws
   * ArrayIndexOutOfBoundsException, and a slot that was never filled yields null.
   */
  @Override
  public Lazy getSynthesized(final int i) {
   return PlshExpr.synthesizedAttributes[i];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
   return PlshExpr.localInheritedAttributes[i];
  }

  public Lazy[] getChildInheritedAttributes(final int i) {
   return PlshExpr.childInheritedAttributes[i];
  }

  /**
   * Always true, because this node defers its attributes to the tree built by evalForward.
   */
  @Override
  public boolean hasForward() {
    return true;
  }

   @Override
 public Node evalForward(final DecoratedNode context) {
    // The outer wrapper receives the lerrors local as-is plus the inner result; both wrappers get
    // this node's own location annotation, read by undecorating the context.
    return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshExpr), new Thunk<Object>(context) { @Override
 public final Object doEval(final DecoratedNode context) {
     // The inner wrapper receives injectedQualifiers as-is and the fwrd local, which is taken
     // decorated and then undecorated by Thunk.transformUndecorate.
     return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshExpr)), new Thunk<Object>(context) { @Override
 public final Object doEval(final DecoratedNode context) {
     return ((NExpr) context.undecorate()).getAnno_core_location();
  }
  }
  );
  }
  }
  , new Thunk<Object>(context) { @Override
 public final Object doEval(final DecoratedNode context) {
     return ((NExpr) context.undecorate()).getAnno_core_location();
  }
  }
  );
  }

@Override
  public Lazy getForwardInheritedAttributes(final int i) {
   return PlshExpr.forwardInheritedAttributes[i];
  }

  public Lazy getLocal(final int i) {
   return PlshExpr.localAttributes[i];
  }

  public final int getNumberOfLocalAttrs() {
   return PlshExpr.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
   return PlshExpr.occurs_local[i];
  }

  @Override
  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lshExpr"; }

  /**
   * Demands both children and unifies the runtime type of each with Expr. A mismatch throws
   * SilverInternalError, and that error, like any SilverException from unification, is rethrown as
   * a TraceException naming the child. The returned type is a fresh Expr each time.
   */
  public final BaseTypeRep getType() {
    { TypeRep var_type_1 = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    try { if (!TypeRep.unify(var_type_1, Reflection.getType(this.getChild_lhs()))) { throw new SilverInternalError("Unification failed."); } } catch (SilverException exn) { throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lshExpr'", exn); } }
    { TypeRep var_type_2 = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    try { if (!TypeRep.unify(var_type_2, Reflection.getType(this.getChild_rhs()))) { throw new SilverInternalError("Unification failed."); } } catch (SilverException exn) { throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lshExpr'", exn); } }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  }

  /**
   * Fills the static equation tables and must run before any instance's pp, locals or forward are
   * evaluated. The three collection slots cast below must already hold CollectionAttribute
   * objects, or the cast or the setBase call fails.
   */
  static void initProductionAttributeDefinitions() {
    // Builds the list lhs.pp, space, text "<<", space, rhs.pp, joins it with PppConcat and passes
    // the result to Pparens; if the operands print a and b, the joined text is "a << b". The
    // children's pp values are read lazily from their decorated forms.
    PlshExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
    return Pparens.invoke(new Thunk<Object>(context) { @Override
 public final Object doEval(final DecoratedNode context) {
    return PppConcat.invoke(new Thunk<Object>(context) { @Override
 public final Object doEval(final DecoratedNode context) {
    return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { @Override
 public final Object doEval(final DecoratedNode context) {
    return Pcons.invoke(new Thunk<Object>(context) { @Override
 public final Object doEval(final DecoratedNode context) {
    return Pspace.invoke();
     }
  }
  , new Thunk<Object>(context) { @Override
 public final Object doEval(final DecoratedNode context) {
    return Pcons.invoke(new Thunk<Object>(context) { @Override
 public final Object doEval(final DecoratedNode context) {
    return new Ptext(new StringCatter("<<"));
     }
  }
  , new Thunk<Object>(context) { @Override
 public final Object doEval(final DecoratedNode context) {
    return Pcons.invoke(new Thunk<Object>(context) { @Override
 public final Object doEval(final DecoratedNode context) {
    return Pspace.invoke();
     }
  }
  , new Thunk<Object>(context) { @Override
 public final Object doEval(final DecoratedNode context) {
    return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { @Override
 public final Object doEval(final DecoratedNode context) {
    return Pnil.invoke();
     }
  }
  );
     }
  }
  );
     }
  }
  );
     }
  }
  );
     }
  }
  );
     }
  }
  );
     }
  }
  ); }
  } ;
  ((CollectionAttribute)PlshExpr.localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
     // Base value of the lerrors collection. Every branch of the match below ends in Pnil, so the
     // base is an empty list, but the match still demands env, and also returnType when env is
     // PemptyEnv_i.
     return (ConsCell)
  new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  // Result used when a scrutinee fails its pattern and has no forward left to try.
  Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return Pnil.invoke();
     }
  }; return new PatternLazy<DecoratedNode,ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) { 
  while(true) {DecoratedNode scrutinee = scrutineeIter; Node scrutineeNode = scrutinee.undecorate();
  // If the env scrutinee is not PemptyEnv_i, the loop moves to its forward and stops at fail once
  // it reaches a node without a forward.
  if (scrutineeNode instanceof PemptyEnv_i) { return new PatternLazy<DecoratedNode,ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) { 
  while(true) {DecoratedNode scrutinee = scrutineeIter; Node scrutineeNode = scrutinee.undecorate();
  // Inner match on returnType, which is decorated with a null inherited-attribute array; Pnothing
  // gives Pnil, and otherwise forwards are followed the same way before the match falls to fail.
  if (scrutineeNode instanceof Pnothing) { return Pnil.invoke(); } if(!scrutineeIter.undecorate().hasForward()) return (ConsCell)fail.eval(); scrutineeIter = scrutineeIter.forward();}
  } }
  .eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null)); } if(!scrutineeIter.undecorate().hasForward()) return (ConsCell)fail.eval(); scrutineeIter = scrutineeIter.forward();}
  } }
  .eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)); }
  }.eval();
   }
  });
  ((CollectionAttribute)PlshExpr.localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
     // Base of runtimeMods, matched exactly like lerrors and likewise always the empty list;
     // modLhsRhs consumes the collection.
     return (ConsCell)
  new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return Pnil.invoke();
     }
  }; return new PatternLazy<DecoratedNode,ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) { 
  while(true) {DecoratedNode scrutinee = scrutineeIter; Node scrutineeNode = scrutinee.undecorate();
  if (scrutineeNode instanceof PemptyEnv_i) { return new PatternLazy<DecoratedNode,ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) { 
  while(true) {DecoratedNode scrutinee = scrutineeIter; Node scrutineeNode = scrutinee.undecorate();
  if (scrutineeNode instanceof Pnothing) { return Pnil.invoke(); } if(!scrutineeIter.undecorate().hasForward()) return (ConsCell)fail.eval(); scrutineeIter = scrutineeIter.forward();}
  } }
  .eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null)); } if(!scrutineeIter.undecorate().hasForward()) return (ConsCell)fail.eval(); scrutineeIter = scrutineeIter.forward();}
  } }
  .eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)); }
  }.eval();
   }
  });
  // Passes runtimeMods and both decorated children to PapplyLhsRhsMods; fwrd reads the fst and snd
  // of this result as the operands it hands on.
  PlshExpr.localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
   return PapplyLhsRhsMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs)); }
  };
  ((CollectionAttribute)PlshExpr.localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
     // Base of injectedQualifiers, with the same match and the same empty-list result as lerrors;
     // evalForward passes the collection to PwrapQualifiedExpr.
     return (ConsCell)
  new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return Pnil.invoke();
     }
  }; return new PatternLazy<DecoratedNode,ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) { 
  while(true) {DecoratedNode scrutinee = scrutineeIter; Node scrutineeNode = scrutinee.undecorate();
  if (scrutineeNode instanceof PemptyEnv_i) { return new PatternLazy<DecoratedNode,ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) { 
  while(true) {DecoratedNode scrutinee = scrutineeIter; Node scrutineeNode = scrutinee.undecorate();
  if (scrutineeNode instanceof Pnothing) { return Pnil.invoke(); } if(!scrutineeIter.undecorate().hasForward()) return (ConsCell)fail.eval(); scrutineeIter = scrutineeIter.forward();}
  } }
  .eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null)); } if(!scrutineeIter.undecorate().hasForward()) return (ConsCell)fail.eval(); scrutineeIter = scrutineeIter.forward();}
  } }
  .eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)); }
  }.eval();
   }
  });
  // Calls PgetBinaryOverload with the fst and snd of modLhsRhs cast to NExpr, this node's
  // location, the context's env and returnType, PgetLshOverloadProd.factory, and
  // invokeNamedPartial applied at index 0 to the injectable PlshExpr factory. Every argument
  // except PgetLshOverloadProd.factory is a thunk or lazy reference, so those values are evaluated
  // only when the overload call demands them.
  PlshExpr.localAttributes[Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
   return PgetBinaryOverload.invoke(new Thunk<Object>(context){@Override public final Object doEval(final DecoratedNode context) { return (NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshExpr).synthesized(core.Init.core_fst__ON__core_Pair); } }, new Thunk<Object>(context){@Override public final Object doEval(final DecoratedNode context) { return (NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshExpr).synthesized(core.Init.core_snd__ON__core_Pair); } }, new Thunk<Object>(context){@Override public final Object doEval(final DecoratedNode context) { return ((NExpr) context.undecorate()).getAnno_core_location(); }  }, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), PgetLshOverloadProd.factory, new Thunk<Object>(context){@Override public final Object doEval(final DecoratedNode context) { return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PlshExpr.factory.invokeNamedPartial(new int[] { 0 }, null, null); }  });
    }
  };
  }

  /**
   * Stores the children as given, possibly unevaluated, and they are demanded only by the getters;
   * the location goes to the NExpr constructor.
   */
  public PlshExpr(final Object child_lhs, final Object child_rhs, final Object core_location) {
    super(core_location);

    this.child_lhs = child_lhs;
    this.child_rhs = child_rhs;
  }

  /**
   * Rebuilds the node from AST values. The result type must unify with Expr, exactly two child
   * ASTs are required, and the annotation names must equal ["core:location"] in count and order.
   * For example, passing one child AST, or annotation names in a different order, throws
   * SilverError before any child is reified.
   */
  public static PlshExpr reify(final TypeRep resultType, final NAST childASTs[], final String[] annotationNames, final NAST[] annotationASTs) {
    // The assert runs only with assertions enabled; without them, an empty annotationASTs fails
    // with ArrayIndexOutOfBoundsException at the location lookup.
    assert annotationNames.length == annotationASTs.length;

    // Position of core:location among the annotations; it is 0 because the equality check admits
    // exactly that one name.
    int i_coreLocation = 0;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lshExpr AST.");
    }

    if (childASTs.length != 2)
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lshExpr expected 2 child(ren), but got " + childASTs.length + ".");

    final String[] expectedAnnotationNames = { "core:location" };
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lshExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

    Object child_lhs;
    try {
      child_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      // Rewraps a child reify failure with the production name, child name, child count and index,
      // here index 0 of 2.
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lshExpr", "lhs", 2, 0, e);
    }

    Object child_rhs;
    try {
      child_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lshExpr", "rhs", 2, 1, e);
    }

    final Object core_location;
    try {
      // Wraps an annotation failure with the annotation name rather than with an index.
      core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[i_coreLocation]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lshExpr", "core:location", e);
    }

    return new PlshExpr(child_lhs, child_rhs, core_location);
  }

  /**
   * Builds nodes from positional arrays without checking their lengths: children[0] and
   * children[1] become lhs and rhs, and annotations[0] becomes the location.
   */
  public final static class Factory extends NodeFactory<PlshExpr> {
    public final PlshExpr invoke(final Object[] children, final Object[] annotations) {
    return new PlshExpr(children[0], children[1], annotations[0]);
    }
    /**
     * Describes the constructor as Expr, Expr to Expr, with one named parameter, location, of type
     * core:Location.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }
  public final static NodeFactory<PlshExpr> factory = new PlshExpr.Factory();
}
