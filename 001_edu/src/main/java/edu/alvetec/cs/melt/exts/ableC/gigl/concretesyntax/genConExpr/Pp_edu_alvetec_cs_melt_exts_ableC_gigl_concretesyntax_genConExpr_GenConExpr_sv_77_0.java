/*
 * Defines the parse-tree node for the form "TypeName ( args ) with CastExpr", which holds six
 * children and a location annotation. Its ast attribute turns the node into an abstract
 * expression. If the argument list yields exactly one expression, it builds PitemConExprWithConfig
 * from the type name, that expression as root, and the ast of the trailing cast expression; any
 * other count yields an errorExpr carrying a message and the location. Children may be stored as
 * deferred values and are forced on first access through the typed getters. The attribute tables
 * are static and shared by every instance, so initProductionAttributeDefinitions must fill
 * synthesizedAttributes before any node's ast is demanded, and reify rebuilds a node from a
 * reflective AST after checking its type, child count and annotation names.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConExpr;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Node;
import common.StringCatter;
import common.TypeRep;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromTy;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NArgumentExprList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NCastExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TTypeName_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PitemConExprWithConfig;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConKeywords.TWith_t;

import silver.langutil.Perr;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_77_0 extends NItemConstructExprPart_c {

	/**
	 * Child positions in parse order; getChild, getChildLazy, the childInheritedAttributes slots
	 * and the context.child* calls in the ast definition all index by these constants.
	 */
	public static final int i_tn = 0;
	public static final int i__G_4 = 1;
	public static final int i_args = 2;
	public static final int i__G_2 = 3;
	public static final int i__G_1 = 4;
	public static final int i_e = 5;

 /**
  * Entry k is the declared class of the child at index k, so this order must match the index
  * constants and the constructor's parameter order.
  */
 public static final Class<?>[] childTypes = new Class<?>[] {
  TTypeName_t.class, TLParen_t.class, NArgumentExprList_c.class, TRParen_t.class, TWith_t.class, NCastExpr_c.class};

  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_77_0> {
/**
 * Passes children in positions 0 to 5 straight to the constructor in that order and treats
 * annotations[0] as the location, so callers must supply at least six children and the location
 * first.
 */
public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_77_0 invoke(final Object[] children, final Object[] annotations) {
return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_77_0(children[0], children[1], children[2], children[3], children[4], children[5], annotations[0]);
}
public final FunctionTypeRep getType() {
// Describes the constructor as a function from the six child types to ItemConstructExprPart_c,
// with a single named annotation "location" of type core:Location.
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:ItemConstructExprPart_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConKeywords:With_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CastExpr_c", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
}
}

 public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_77_0> factory = new Factory();


 /**
  * The local-attribute count comes from Init; occurs_local has that same length and maps each
  * local index to its attribute name for getNameOfLocalAttr.
  */
 public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_77_0;
 public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_77_0.num_local_attrs];
 /**
  * Sized by the nonterminal's inherited-attribute count and shared by all instances, since it is
  * static.
  */
 public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NItemConstructExprPart_c.num_inh_attrs];
 public common.Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

 // Low-level access to local attributes
 public common.Lazy getLocal(final int key) { return localAttributes[key]; }

 public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

 // Low-level access to all local attributes
 public final int getNumberOfLocalAttrs() { return num_local_attrs; }
 public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  /**
   * Always throws, because this production defines its attributes directly rather than forwarding;
   * hasForward returns false so callers can check before calling this.
   */
  public Node evalForward(final common.DecoratedNode context) {
   throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_77_0 erroneously claimed to forward");
  }
  public boolean hasForward() {
   return false;
  }

 /**
  * One table for the production, filled once by initProductionAttributeDefinitions and read by
  * getSynthesized for every node of this kind.
  */
 public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NItemConstructExprPart_c.num_syn_attrs];

 // Low-level access to synthesized attributes
 public common.Lazy getSynthesized(final int key) { return synthesizedAttributes[key]; }

 /**
  * Has six slots, one per child, but the static block gives arrays only to args and e, the two
  * nonterminal children; the terminal slots stay null, so getChildInheritedAttributes returns null
  * for those indices.
  */
 public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[6][];
 public static final common.Lazy[] localAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_77_0.num_local_attrs];
 public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_77_0.num_local_attrs][];
 static {
  childInheritedAttributes[i_args] = new common.Lazy[NArgumentExprList_c.num_inh_attrs];
  childInheritedAttributes[i_e] = new common.Lazy[NCastExpr_c.num_inh_attrs];
 }

 public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

 /**
  * Each child field holds either the child itself or a deferred value until its getter forces it.
  */
 private Object childTn;
 private Object childLParen;
 private Object childArgs;
 private Object childRParen;
 private Object childWith;
 private Object childExpr;

 public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_77_0(final Object a_tn, final Object a_LParen, final Object a_args, final Object a_RParen, final Object a_With, final Object a_e, final Object a_location) {
  super(a_location);
  this.childTn = a_tn;
  this.childLParen = a_LParen;
  this.childArgs = a_args;
  this.childRParen = a_RParen;
  this.childWith = a_With;
  this.childExpr = a_e;
 }

 public final TTypeName_t getChild_tn() {
  // demand forces a deferred value, and the result is written back into the field so later calls
  // skip re-evaluation; the cast then checks that the forced value has the declared child type.
  return (TTypeName_t) (this.childTn = common.Util.demand(this.childTn));
 }
 public final TLParen_t getChild__G_4() {
  return (TLParen_t) (this.childLParen = common.Util.demand(this.childLParen));
 }
 public final NArgumentExprList_c getChild_args() {
  return (NArgumentExprList_c) (this.childArgs = common.Util.demand(this.childArgs));
 }
 public final TRParen_t getChild__G_2() {
  return (TRParen_t) (this.childRParen = common.Util.demand(this.childRParen));
 }
 public final TWith_t getChild__G_1() {
  return (TWith_t) (this.childWith = common.Util.demand(this.childWith));
 }
 public final NCastExpr_c getChild_e() {
  return (NCastExpr_c) (this.childExpr = common.Util.demand(this.childExpr));
 }

 public final int getNumberOfChildren() {
  return 6;
 }
 /**
  * Forces the child through its typed getter; any index outside 0 to 5 returns null rather than
  * throwing.
  */
 public Object getChild(final int index) {
  switch(index) {
   case i_tn: return getChild_tn();
   case i__G_4: return getChild__G_4();
   case i_args: return getChild_args();
   case i__G_2: return getChild__G_2();
   case i__G_1: return getChild__G_1();
   case i_e: return getChild_e();
   default: return null;
  }
 }
 /**
  * Unlike getChild, returns the stored field without forcing it, so the result may still be a
  * deferred value.
  */
 public Object getChildLazy(final int index) {
  switch(index) {
   case i_tn: return this.childTn;
   case i__G_4: return this.childLParen;
   case i_args: return this.childArgs;
   case i__G_2: return this.childRParen;
   case i__G_1: return this.childWith;
   case i_e: return this.childExpr;
   default: return null;
  }
 }

  /**
   * Forces every child and unifies its runtime type with the declared one in child order, wrapping
   * any failure in a TraceException that names the child; the result type never has type
   * parameters.
   */
  public final common.BaseTypeRep getType() {
   try {
    if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"), common.Reflection.getType(this.getChild_tn()))) {
     throw new common.exceptions.SilverInternalError("Unification failed.");
    }
   } catch (common.exceptions.SilverException __e) {
    throw new common.exceptions.TraceException("While constructing type of child 'tn' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_77_0'", __e);
   }
   try {
    if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), common.Reflection.getType(this.getChild__G_4()))) {
     throw new common.exceptions.SilverInternalError("Unification failed.");
    }
   } catch (common.exceptions.SilverException __e) {
    throw new common.exceptions.TraceException("While constructing type of child '_G_4' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_77_0'", __e);
   }
   try {
    if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[0]), common.Reflection.getType(this.getChild_args()))) {
     throw new common.exceptions.SilverInternalError("Unification failed.");
    }
   } catch (common.exceptions.SilverException __e) {
    throw new common.exceptions.TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_77_0'", __e);
   }
   try {
    if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), common.Reflection.getType(this.getChild__G_2()))) {
     throw new common.exceptions.SilverInternalError("Unification failed.");
    }
   } catch (common.exceptions.SilverException __e) {
    throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_77_0'", __e);
   }
   try {
    if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConKeywords:With_t"), common.Reflection.getType(this.getChild__G_1()))) {
     throw new common.exceptions.SilverInternalError("Unification failed.");
    }
   } catch (common.exceptions.SilverException __e) {
    throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_77_0'", __e);
   }
   try {
    if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CastExpr_c", new TypeRep[0]), common.Reflection.getType(this.getChild_e()))) {
     throw new common.exceptions.SilverInternalError("Unification failed.");
    }
   } catch (common.exceptions.SilverException __e) {
    throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_77_0'", __e);
   }
   return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:ItemConstructExprPart_c", new TypeRep[0]);
  }

 public String getName() {
  return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_77_0";
 }


 /**
  * Must run before the ast attribute of any node of this production is demanded, since until then
  * its slot in synthesizedAttributes is null.
  */
 static void initProductionAttributeDefinitions() {
// Installs the ast definition at the slot index Init assigns to that attribute on
// ItemConstructExprPart_c.
synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_ItemConstructExprPart_c] = new common.Lazy() {
 public final Object eval(final common.DecoratedNode context) {
// The whole result is wrapped in a thunk and evaluated immediately at the end of eval, so each
// demand of ast runs the match once.
return (NExpr) new common.Thunk<Object>(context) {
 public final Object doEval(final DecoratedNode context) {
  // fail is only built here; the errorExpr it yields is made only when a match branch calls
  // fail.eval(). Its error list is a one-element cons of err(location, message) onto nil, and the
  // errorExpr also gets the location.
  final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
 public final Object doEval(final DecoratedNode context) {
return new PerrorExpr(new common.Thunk<Object>(context) {
 public final Object doEval(final DecoratedNode context) {
return Pcons.invoke(new common.Thunk<Object>(context) {
 public final Object doEval(final DecoratedNode context) {
return new Perr(new common.Thunk<Object>(context) {
 public final Object doEval(final DecoratedNode context) {
// The location is read from the annotation on the undecorated node, so the error points at this
// whole construct.
return ((NItemConstructExprPart_c) context.undecorate()).getAnno_core_location();
}
}, new StringCatter("item construction must take exactly one parameter (as the root)"));
}
}, new common.Thunk<Object>(context) {
 public final Object doEval(final DecoratedNode context) {
return Pnil.invoke();
}
});
}
}, new common.Thunk<Object>(context) {
 public final Object doEval(final DecoratedNode context) {
return ((NItemConstructExprPart_c) context.undecorate()).getAnno_core_location();
}
});
}
}
;
// The argument list must hold exactly one expression; anything else is an error
return new common.PatternLazy<common.ConsCell, NExpr>() {
public final NExpr eval(final DecoratedNode context, final common.ConsCell scrutineeIter) {
common.ConsCell scrutinee = scrutineeIter;
if(!scrutineeIter.nil()) {
 // head and tail are wrapped as thunks, so neither is computed unless a later branch reads it.
 final common.Thunk<Object> head = new common.Thunk<Object>(context) {
 public final Object doEval(final DecoratedNode context) {
return scrutinee.head();
}
};
 final common.Thunk<Object> tail = new common.Thunk<Object>(context) {
 public final Object doEval(final DecoratedNode context) {
return scrutinee.tail();
}
};
 // Inner matcher over the tail: only an empty tail means the list had exactly one element.
 return new common.PatternLazy<common.ConsCell, NExpr>() {
public final NExpr eval(final DecoratedNode context, final common.ConsCell scrutineeIter) {
common.ConsCell scrutinee = scrutineeIter;
// Trace: "(x)" gives the list [x], so head is x and the tail is nil, and the node is built here;
// "(x, y)" leaves tail [y] and reaches the fail at the end of this matcher; "()" is nil and
// reaches the outer fail.
if(scrutinee.nil()) {
 return (NExpr) new common.Thunk<Object>(context) {
 public final Object doEval(final DecoratedNode context) {
  final common.Thunk<Object> p = new common.Thunk<Object>(context) {
 public final Object doEval(final DecoratedNode context) {
// The single argument is cast to NExpr only when p is demanded, so a wrong element type surfaces
// at that point.
return (NExpr) head.eval();
}
};
// The arguments are, in order, the type built by fromTy from the type-name terminal, the root
// expression p, the config taken from child e's ast, and this node's location.
return new PitemConExprWithConfig(new common.Thunk<Object>(context) {
 public final Object doEval(final DecoratedNode context) {
// childAsIsLazy hands the terminal over without decorating it, since fromTy needs only the token.
return PfromTy.invoke(context.childAsIsLazy(i_tn));
}
}, p, context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_CastExpr_c), new common.Thunk<Object>(context) {
 public final Object doEval(final DecoratedNode context) {
return ((NItemConstructExprPart_c) context.undecorate()).getAnno_core_location();
}
});
}
}
.eval();
}
// Reached when the tail is non-empty, meaning two or more arguments were given.
return (NExpr)fail.eval();
}
}
.eval(context, (common.ConsCell) tail.eval());
}
// Reached when the argument list is empty.
return (NExpr)fail.eval();
}
}
.eval(context, ((ConsCell)context.childDecorated(i_args).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ArgumentExprList_c)));
}
}
.eval();
}
}
;
 }




 /**
  * Rebuilds this node from a reflective AST, checking in order the result type, the child count,
  * the annotation names, each child and then the location; the first failure stops the build with
  * an error naming this production.
  */
 public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_77_0 reify(final TypeRep $__autoType, final NAST[] $__autoChildren, final String[] $__autoAnnotationNames, final NAST[] $__autoAnnotationASTs) {
  // This length check runs only when JVM assertions are enabled.
  assert $__autoAnnotationNames.length == $__autoAnnotationASTs.length;
  int $__coreLocationIndex = 0;
  final TypeRep $__rType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:ItemConstructExprPart_c", new TypeRep[0]);
  // The requested type must unify with ItemConstructExprPart_c, or this is the wrong production
  // for the request.
  if(!common.TypeRep.unify($__autoType, $__rType)) {
   throw new common.exceptions.SilverError("reify is constructing " + $__autoType.toString() + ", but found " + $__rType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_77_0 AST.");
  }
  // Exactly six children are required; the reify calls below index 0 to 5 directly.
  if($__autoChildren.length != 6) {
   throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_77_0 expected 6 child(ren), but got " + $__autoChildren.length + ".");
  }
   final String[] $__expectedAnnotationNames = new String[] { "core:location" };
   // The names must equal exactly the single entry "core:location"; a missing name, an extra name
   // or a different name all fail here.
   if(!java.util.Arrays.equals($__autoAnnotationNames, $__expectedAnnotationNames)) {
    throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_77_0 expected " + common.Util.namesToString($__expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString($__autoAnnotationNames, "none") + ".");
   }
  // Each child is reified against its declared type; a failure is wrapped with the production
  // name, the child name, the child count 6 and the child's index, here 0.
  Object $__childtn = null;
  try {
   $__childtn = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"), $__autoChildren[0]);
  } catch (common.exceptions.SilverException $__ex) {
   throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_77_0", "tn", 6, 0, $__ex);
  }
  // Same check for the left-paren terminal at index 1.
  Object $__child_G_4 = null;
  try {
   $__child_G_4 = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), $__autoChildren[1]);
  } catch (common.exceptions.SilverException $__ex) {
   throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_77_0", "_G_4", 6, 1, $__ex);
  }
  // Same check for the argument list at index 2, the nonterminal whose ast the ast definition
  // matches on.
  Object $__childargs = null;
  try {
   $__childargs = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[0]), $__autoChildren[2]);
  } catch (common.exceptions.SilverException $__ex) {
   throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_77_0", "args", 6, 2, $__ex);
  }
  // Same check for the right-paren terminal at index 3.
  Object $__child_G_2 = null;
  try {
   $__child_G_2 = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), $__autoChildren[3]);
  } catch (common.exceptions.SilverException $__ex) {
   throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_77_0", "_G_2", 6, 3, $__ex);
  }
  // Same check for the keyword terminal at index 4.
  Object $__child_G_1 = null;
  try {
   $__child_G_1 = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConKeywords:With_t"), $__autoChildren[4]);
  } catch (common.exceptions.SilverException $__ex) {
   throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_77_0", "_G_1", 6, 4, $__ex);
  }
  // Same check for the cast expression at index 5, whose ast becomes the config.
  Object $__childe = null;
  try {
   $__childe = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CastExpr_c", new TypeRep[0]), $__autoChildren[5]);
  } catch (common.exceptions.SilverException $__ex) {
   throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_77_0", "e", 6, 5, $__ex);
  }
  Object $__anno_core_location = null;
  try {
   // Index 0 pairs with the one annotation name already confirmed above.
   $__anno_core_location = common.Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), $__autoAnnotationASTs[0]);
  } catch (common.exceptions.SilverException $__ex) {
   throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_77_0", "core:location", $__ex);
  }
   // Children are passed as already-reified values, so the typed getters only need to check their
   // types when first called.
   return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_77_0($__childtn, $__child_G_4, $__childargs, $__child_G_2, $__child_G_1, $__childe, $__anno_core_location);
 }



}
