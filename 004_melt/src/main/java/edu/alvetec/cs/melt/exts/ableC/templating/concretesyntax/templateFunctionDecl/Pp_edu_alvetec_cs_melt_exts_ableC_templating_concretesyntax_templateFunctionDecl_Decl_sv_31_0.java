/*
 * Defines the concrete-syntax node for a function definition made of declaration specifiers, a
 * declarator and a declaration list, and lowers it to an abstract `PfunctionDecl`. The three
 * children are held as possibly-unforced objects and are forced on first access. Attribute
 * equations live in static `Lazy` tables that every instance shares, and
 * `initProductionAttributeDefinitions` must fill them before any node is decorated. Four local
 * attributes, `specialSpecifiers`, `bt`, `baseMT` and `mt`, feed the synthesized `ast` equation;
 * `baseMT` also supplies the qualifiers that flow down into the declaration list. `Factory` and
 * `Prodleton` build instances either from positional child arrays or by reifying an AST and
 * checking it.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateFunctionDecl;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.RTTIManager;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsSpecialSpecifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithoutArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilSpecialSpecifier;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NInitiallyUnqualifiedDeclarationList_c;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Pfoldr;
import silver.core.PgetTermThatWasDecorated;

// top::TemplateInitialFunctionDefinition_c ::= ds::DeclarationSpecifiers_c d::Declarator_c l::InitiallyUnqualifiedDeclarationList_c 
public final class Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0 extends NTemplateInitialFunctionDefinition_c {
/**
 * Child slot indices, used by the getters, `getChild`, the reify checks and every attribute
 * equation that reads a child through the decorated context.
 */
public final static int i_ds = 0;          
public final static int i_d = 1;          
public final static int i_l = 2;        
/**
 * Fully qualified nonterminal names of the three children, listed in the same order as the indices
 * above and handed out by the prodleton for reflection.
 */
public final static String[] childTypes = new String[]{"edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", "edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", "edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationList_c"};
/**
 * Count of local attributes on this production; it sizes the local name table and both local
 * attribute tables below.
 */
public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0;
public final static String[] occurs_local = new String[num_local_attrs];
/**
 * Always empty in effect: `hasForward` returns false, so nothing forwards and no equation ever
 * needs this table.
 */
public final static Lazy[] forwardInheritedAttributes = new Lazy[NTemplateInitialFunctionDefinition_c.num_inh_attrs];
/**
 * Indexed by a synthesized attribute's index on the nonterminal;
 * `initProductionAttributeDefinitions` fills the `ast` and `declaredIdent` slots.
 */
public final static Lazy[] synthesizedAttributes = new Lazy[NTemplateInitialFunctionDefinition_c.num_syn_attrs];
/**
 * One inner table per child, sized by that child's count of inherited attributes in the static
 * block that follows, so that equations can be stored by attribute index.
 */
public final static Lazy[][] childInheritedAttributes = new Lazy[3][];
static {childInheritedAttributes[i_ds] = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs]; childInheritedAttributes[i_d] = new Lazy[NDeclarator_c.num_inh_attrs]; childInheritedAttributes[i_l] = new Lazy[NInitiallyUnqualifiedDeclarationList_c.num_inh_attrs];}
public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
/**
 * Outer table indexed by local attribute; each slot holds the inherited-attribute equations given
 * to that local when it is decorated, such as the three supplied for `baseMT`.
 */
public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * One entry per child, kept in the same order as `childTypes`.
 */
public final static int[] childInhContextTypeVars = new int[]{-1,-1,-1};
public final static int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Each child field starts as whatever the constructor received, possibly an unevaluated thunk, and
 * is overwritten with the forced value the first time its getter runs.
 */
private Object child_ds;
private Object child_d;
private Object child_l;
/**
 * Forces the child through `Util.demand` and caches the result in the field, so later calls skip
 * evaluation; the cast fails if the forced value is not a `DecorationSpecifiers_c` node.
 */
public final NDeclarationSpecifiers_c getChild_ds() {
  NDeclarationSpecifiers_c tmp = (NDeclarationSpecifiers_c) Util.demand(child_ds);
  child_ds = tmp;
  return tmp;
}
public final NDeclarator_c getChild_d() {
  NDeclarator_c tmp = (NDeclarator_c) Util.demand(child_d);
  child_d = tmp;
  return tmp;
}
public final NInitiallyUnqualifiedDeclarationList_c getChild_l() {
  NInitiallyUnqualifiedDeclarationList_c tmp = (NInitiallyUnqualifiedDeclarationList_c) Util.demand(child_l);
  child_l = tmp;
  return tmp;
}
/**
 * Forces and returns the child at `index`, or returns null for any index outside 0..2 instead of
 * throwing.
 */
public Object getChild(final int index) {
  switch (index) {
    case i_ds: return getChild_ds();
    case i_d: return getChild_d();
    case i_l: return getChild_l();
    default: return null;
  }
}
/**
 * Returns the raw field without forcing it, so a caller can pass an unevaluated child along and
 * keep its laziness.
 */
public Object getChildLazy(final int index) {
  switch (index) {
    case i_ds: return child_ds;
    case i_d: return child_d;
    case i_l: return child_l;
    default: return null;
  }
}
public final int getNumberOfChildren() {
  return 3;
}
public Lazy getSynthesized(final int index) {
  return synthesizedAttributes[index];
}
public Lazy[] getLocalInheritedAttributes(final int key) {
  return localInheritedAttributes[key];
}
public Lazy[] getChildInheritedAttributes(final int key) {
  return childInheritedAttributes[key];
}
/**
 * Primary constructor: it gives the uniqueness flag and the location annotation to the superclass
 * and stores the children unforced; the `origin` argument is not kept in the shown body.
 */
public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child_ds, final Object child_d, final Object child_l, final Object anno_silver_core_location) {
  super(isUniqueInvocation, anno_silver_core_location);
  this.child_ds = child_ds;
  this.child_d = child_d;
  this.child_l = child_l;
}
/**
 * Convenience overloads chain into the primary constructor, with `isUniqueInvocation` defaulting
 * to false and `origin` defaulting to null.
 */
public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0(final NOriginInfo origin, final Object child_ds, final Object child_d, final Object child_l, final Object anno_silver_core_location) {
  this(origin, false, child_ds, child_d, child_l, anno_silver_core_location);
}
public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0(final boolean isUniqueInvocation, final Object child_ds, final Object child_d, final Object child_l, final Object anno_silver_core_location) {
  this(null, isUniqueInvocation, child_ds, child_d, child_l, anno_silver_core_location);
}
public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0(final Object child_ds, final Object child_d, final Object child_l, final Object anno_silver_core_location) {
  this(null, child_ds, child_d, child_l, anno_silver_core_location);
}
/**
 * Rebuilds an undecorated copy from the context's lazily undecorated children while reusing this
 * node's location annotation, so nothing is forced here.
 */
public Node evalUndecorate(final DecoratedNode context) {
  return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0(context.childUndecoratedLazy(i_ds), context.childUndecoratedLazy(i_d), context.childUndecoratedLazy(i_l), anno_silver_core_location);
}
/**
 * Because this returns false, the runtime calls none of the forwarding methods; `evalForward`
 * throws if it is reached anyway.
 */
public boolean hasForward() {
  return false;
}
public Node evalForward(final DecoratedNode context) {
  throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
}
public Lazy getForwardInheritedAttributes(final int index) {
  return forwardInheritedAttributes[index];
}
public Lazy getLocal(final int key) {
  return localAttributes[key];
}
public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
  return occurs_local[index];
}
/**
 * Qualified production name, also used in the error messages of `evalForward` and of the type and
 * reify checks.
 */
public String getName() {
  return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0";
}
/* Construct the type of this production based on the types of its children.
 */
public final TypeRep getType() {
  // Each child is forced and its runtime type is unified with the expected base type; any failure,
  // including a failed unification, is rewrapped in a `TraceException` naming the child, so the
  // trace shows which of `ds`, `d` or `l` was wrong.
  try
  {
    if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), Reflection.getType(getChild_ds()))) {
      throw new SilverInternalError("Unification failed.");
    }
  }

  catch(SilverException e)
  {
    throw new TraceException("While constructing type of child 'ds' of production 'edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0'", e);
  }
  try
  {
    if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), Reflection.getType(getChild_d()))) {
      throw new SilverInternalError("Unification failed.");
    }
  }

  catch(SilverException e)
  {
    throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0'", e);
  }
  try
  {
    if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationList_c"), Reflection.getType(getChild_l()))) {
      throw new SilverInternalError("Unification failed.");
    }
  }

  catch(SilverException e)
  {
    throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0'", e);
  }
  // Reached only when all three unifications succeed; the production's result type does not depend
  // on its children, so it is a fixed base type.
  return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:TemplateInitialFunctionDefinition_c");
}
/**
 * Fills the shared static tables with one `Lazy` per equation; each `Lazy` receives the decorated
 * node as `context` and reads children and locals only through it, so a single set of equations
 * serves every instance.
 */
static void initProductionAttributeDefinitions() {
// The specifiers child receives as its `givenQualifiers` its own synthesized `typeQualifiers`, so
// the qualifiers it collects are fed straight back into it.
childInheritedAttributes[i_ds][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
return context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0.i_ds).
synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
  }
};
// The declarator is given a bare base type expression as `givenType`; the real base type is
// handled separately by the `bt` local and by `PfunctionDecl`.
childInheritedAttributes[i_d][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
return new PbaseTypeExpr(false);
  }
};
// The declaration list's `givenQualifiers` are the qualifiers of the function type in `baseMT`. A
// function type with arguments yields child 3 and one without arguments yields child 2. Any other
// node is followed through its forwards until one of those two shapes appears. If a node has no
// forward, the result is an empty `PnilQualifier` list.
childInheritedAttributes[i_l][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationList_c] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
return
            new Thunk(new Thunk.Evaluable<NQualifiers>() {public final NQualifiers eval() {
// The scrutinee is the decorated `baseMT` local, held in a thunk so that the declarator's AST is
// built only when this equation is demanded.
final Thunk<DecoratedNode> matchExpr1 = (new Thunk(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_49_6_baseMT__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0);}}));
return (NQualifiers) new Thunk(new Thunk.Evaluable<NQualifiers>() {public final NQualifiers eval() {
// Fallback for a failed match: the thunk that calls `Perror` is constructed but never evaluated
// here, and the value returned is an empty qualifier list.
final Thunk<NQualifiers> matchFail1 = new Thunk(new Thunk.Evaluable<NQualifiers>() {public final NQualifiers eval() {return (NQualifiers) new Thunk(new Thunk.Evaluable<NQualifiers>() {public final NQualifiers eval() {new Thunk(new Thunk.Evaluable<NQualifiers>() {public final NQualifiers eval() {return (NQualifiers) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl Decl.sv:36:8\n")));}});return new PnilQualifier(false);}}).eval();}});
// Loops instead of recursing, so a chain of forwarding nodes is walked in constant stack depth
// until a function-type node is found or the chain ends.
return new PatternLazy<DecoratedNode, NQualifiers>() {public final NQualifiers eval(final DecoratedNode context, DecoratedNode scrutineeIter) {while(true) {
final DecoratedNode scrutinee = scrutineeIter;
final Node scrutineeNode = scrutinee.getNode();
// Matches the function-type-with-arguments shape; its children are return type 0, parameters 1, a
// Boolean flag 2 and qualifiers 3, each wrapped lazily so that only the ones used get forced.
if (scrutineeNode instanceof PfunctionTypeExprWithArgs) {
final Thunk<DecoratedNode> tChild = (new Thunk(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return scrutinee.childDecorated(0);}}));
final Thunk<DecoratedNode> pChild = (new Thunk(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return scrutinee.childDecorated(1);}}));
final Thunk<Boolean> vChild = (new Thunk(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return (Boolean) scrutinee.childAsIs(2);}}));
final Thunk<DecoratedNode> qChild = (new Thunk(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return scrutinee.childDecorated(3);}}));
// Each nested thunk binds one pattern variable and chains to the next failure handler; only `q` is
// evaluated in the end, so the type, parameter and flag children are never decorated by this
// match.
return (NQualifiers) new Thunk(new Thunk.Evaluable<NQualifiers>() {public final NQualifiers eval() {
final Thunk<NQualifiers> matchFail2 = new Thunk(new Thunk.Evaluable<NQualifiers>() {public final NQualifiers eval() {return matchFail1.eval();}});
return (NQualifiers) new Thunk(new Thunk.Evaluable<NQualifiers>() {public final NQualifiers eval() {
final Thunk<NQualifiers> matchFail3 = new Thunk(new Thunk.Evaluable<NQualifiers>() {public final NQualifiers eval() {return matchFail2.eval();}});
return (NQualifiers) new Thunk(new Thunk.Evaluable<NQualifiers>() {public final NQualifiers eval() {
final Thunk<NQualifiers> matchFail4 = new Thunk(new Thunk.Evaluable<NQualifiers>() {public final NQualifiers eval() {return matchFail3.eval();}});
return (NQualifiers) new Thunk(new Thunk.Evaluable<NQualifiers>() {public final NQualifiers eval() {
new Thunk(new Thunk.Evaluable<NQualifiers>() {public final NQualifiers eval() {return matchFail4.eval();}});
return (NQualifiers) new Thunk(new Thunk.Evaluable<NQualifiers>() {public final NQualifiers eval() {
final Thunk<DecoratedNode> q = (new Thunk(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return qChild.eval();}}));
return (NQualifiers) new Thunk(new Thunk.Evaluable<NQualifiers>() {public final NQualifiers eval() {
new Thunk(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return vChild.eval();}});
return (NQualifiers) new Thunk(new Thunk.Evaluable<NQualifiers>() {public final NQualifiers eval() {
new Thunk(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return pChild.eval();}});
return (NQualifiers) new Thunk(new Thunk.Evaluable<NQualifiers>() {public final NQualifiers eval() {
new Thunk(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return tChild.eval();}});
// Undecorates the qualifiers child, so the declaration list receives a plain tree it can decorate
// in its own context.
return (NQualifiers) q.eval().undecorate();
}}).eval();
}}).eval();
}}).eval();
}}).eval();
}}).eval();
}}).eval();
}}).eval();
}}).eval();
} else if (scrutineeNode instanceof PfunctionTypeExprWithoutArgs) {
final Thunk<DecoratedNode> tChild = (new Thunk(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return scrutinee.childDecorated(0);}}));
final Thunk<ConsCell> vChild = (new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {return (ConsCell) scrutinee.childAsIs(1);}}));
final Thunk<DecoratedNode> qChild = (new Thunk(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return scrutinee.childDecorated(2);}}));
return (NQualifiers) new Thunk(new Thunk.Evaluable<NQualifiers>() {public final NQualifiers eval() {
final Thunk<NQualifiers> matchFail5 = new Thunk(new Thunk.Evaluable<NQualifiers>() {public final NQualifiers eval() {return matchFail1.eval();}});
return (NQualifiers) new Thunk(new Thunk.Evaluable<NQualifiers>() {public final NQualifiers eval() {
final Thunk<NQualifiers> matchFail6 = new Thunk(new Thunk.Evaluable<NQualifiers>() {public final NQualifiers eval() {return matchFail5.eval();}});
return (NQualifiers) new Thunk(new Thunk.Evaluable<NQualifiers>() {public final NQualifiers eval() {
new Thunk(new Thunk.Evaluable<NQualifiers>() {public final NQualifiers eval() {return matchFail6.eval();}});
return (NQualifiers) new Thunk(new Thunk.Evaluable<NQualifiers>() {public final NQualifiers eval() {
final Thunk<DecoratedNode> q = (new Thunk(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return qChild.eval();}}));
return (NQualifiers) new Thunk(new Thunk.Evaluable<NQualifiers>() {public final NQualifiers eval() {
new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {return vChild.eval();}});
return (NQualifiers) new Thunk(new Thunk.Evaluable<NQualifiers>() {public final NQualifiers eval() {
new Thunk(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return tChild.eval();}});
// Same result as the argument case: the function type's qualifiers, undecorated, go down to the
// declaration list.
return (NQualifiers) q.eval().undecorate();
}}).eval();
}}).eval();
}}).eval();
}}).eval();
}}).eval();
}}).eval();
} else {
// When the current node matches neither shape and cannot forward, the match gives up with the
// empty-qualifier fallback; otherwise it steps to the forwarded tree and tries again, so an
// extension node that forwards to a function type still matches.
if (!scrutineeIter.getNode().hasForward()) return matchFail1.eval();
scrutineeIter = scrutineeIter.forward();}}}
}.eval(context, matchExpr1.eval());
}}).eval();
}}).eval();
  }
};
// Turns the specifiers child's `specialSpecifiers` list into a cons tree by folding right with
// `PconsSpecialSpecifier` and seeding with `PnilSpecialSpecifier`; for example, a list `[a, b]`
// becomes `cons(a, cons(b, nil))`, and an empty list becomes just `nil`.
localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_42_6_specialSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
return
            Util.uncheckedCast(Pfoldr.invoke(new OriginContext(context.getNode(), null), PconsSpecialSpecifier.factory, new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {return new PnilSpecialSpecifier(false);}}), 
            context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0.i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)));
  }
};
// Computes the base type of the definition from the specifiers child.
// `PfigureOutTypeFromSpecifiers` receives that child's source location, taken from the undecorated
// term that was decorated, together with its type qualifiers and its pre, real and mutating type
// specifiers. Every argument is passed lazily.
localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_45_6_bt__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
return
            PfigureOutTypeFromSpecifiers.invoke(new OriginContext(context.getNode(), null), 
            new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0.i_ds)))).getAnno_silver_core_location();}}), 
            context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0.i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), 
            context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0.i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), 
            context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0.i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), 
            context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0.i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
  }
};
// `baseMT` is the declarator's abstract type-modifier expression; both the qualifier equation for
// the list and the `mt` equation match on it.
localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_49_6_baseMT__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
return context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0.i_d).
synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c);
  }
};
// `baseMT` is decorated with an error type as its `baseType`, so only the shape of the modifier is
// inspected here and never a resolved base type.
localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_49_6_baseMT__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_baseType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
return new PerrorType(false);
  }
};
// The modifier expression is told that what it wraps is a plain base type expression, matching the
// `givenType` given to the declarator child.
localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_49_6_baseMT__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifierIn__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
return new PbaseTypeExpr(false);
  }
};
// The control-statement context is set from the global initial context, since a declarator's type
// sits outside any enclosing statement.
localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_49_6_baseMT__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
return
            Util.uncheckedCast(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.global_initialControlStmtContext.eval());
  }
};
// Chooses the type modifier used in the declaration. When the declaration list is non-empty and
// `baseMT` matches a function type, the type is rebuilt with the same return type, parameters and
// flag but with empty qualifiers, because the list already received those qualifiers. In every
// other case `baseMT` is returned unchanged.
localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_53_6_mt__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
return
              new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {public final NTypeModifierExpr eval() {
// Reads the list's `isDeclListEmpty` attribute, which is the first thing the match examines.
final Thunk<Boolean> declListEmpty = (new Thunk(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return (Boolean) context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0.i_l).
synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_isDeclListEmpty__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationList_c);}}));
return (NTypeModifierExpr) new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {public final NTypeModifierExpr eval() {
final Thunk<DecoratedNode> baseMtExpr = (new Thunk(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_49_6_baseMT__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0);}}));
return (NTypeModifierExpr) new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {public final NTypeModifierExpr eval() {
// Fallback for the outer match: it undecorates and returns `baseMT` as it stands; the inner error
// thunk is constructed but never evaluated.
final Thunk<NTypeModifierExpr> matchFail7 = new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {public final NTypeModifierExpr eval() {return (NTypeModifierExpr) new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {public final NTypeModifierExpr eval() {final Thunk<NTypeModifierExpr> matchFail8 = new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {public final NTypeModifierExpr eval() {return (NTypeModifierExpr) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl Decl.sv:54:8\n")));}});return (NTypeModifierExpr) new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {public final NTypeModifierExpr eval() {new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {public final NTypeModifierExpr eval() {return matchFail8.eval();}});return (NTypeModifierExpr) new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {public final NTypeModifierExpr eval() {final Thunk<DecoratedNode> mt = (new Thunk(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return baseMtExpr.eval();}}));return (NTypeModifierExpr) mt.eval().undecorate();}}).eval();}}).eval();}}).eval();}});
return new PatternLazy<Boolean, NTypeModifierExpr>() {public final NTypeModifierExpr eval(final DecoratedNode context, Boolean scrutineeIter) {
final Boolean scrutinee = scrutineeIter;
// This branch is taken only when the list is not empty; a true value falls through to the
// unchanged-`baseMT` fallback below.
if (true && !scrutinee.booleanValue()) {
return (NTypeModifierExpr) new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {public final NTypeModifierExpr eval() {
final Thunk<NTypeModifierExpr> matchFail9 = new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {public final NTypeModifierExpr eval() {return matchFail7.eval();}});
// Same forward-following loop as in the qualifier equation, run over `baseMT`, with the
// unchanged-`baseMT` result on exhaustion in place of empty qualifiers.
return new PatternLazy<DecoratedNode, NTypeModifierExpr>() {public final NTypeModifierExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {while(true) {
final DecoratedNode scrutinee = scrutineeIter;
final Node scrutineeNode = scrutinee.getNode();
if (scrutineeNode instanceof PfunctionTypeExprWithArgs) {
final Thunk<DecoratedNode> tChild = (new Thunk(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return scrutinee.childDecorated(0);}}));
final Thunk<DecoratedNode> pChild = (new Thunk(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return scrutinee.childDecorated(1);}}));
final Thunk<Boolean> vChild = (new Thunk(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return (Boolean) scrutinee.childAsIs(2);}}));
final Thunk<DecoratedNode> qChild = (new Thunk(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return scrutinee.childDecorated(3);}}));
return (NTypeModifierExpr) new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {public final NTypeModifierExpr eval() {
final Thunk<NTypeModifierExpr> matchFail10 = new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {public final NTypeModifierExpr eval() {return matchFail9.eval();}});
return (NTypeModifierExpr) new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {public final NTypeModifierExpr eval() {
final Thunk<NTypeModifierExpr> matchFail11 = new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {public final NTypeModifierExpr eval() {return matchFail10.eval();}});
return (NTypeModifierExpr) new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {public final NTypeModifierExpr eval() {
final Thunk<NTypeModifierExpr> matchFail12 = new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {public final NTypeModifierExpr eval() {return matchFail11.eval();}});
return (NTypeModifierExpr) new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {public final NTypeModifierExpr eval() {
new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {public final NTypeModifierExpr eval() {return matchFail12.eval();}});
return (NTypeModifierExpr) new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {public final NTypeModifierExpr eval() {
// The thunk for the old qualifiers is constructed and then dropped, so they are never read and the
// rebuilt type carries no qualifiers.
new Thunk(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return qChild.eval();}});
return (NTypeModifierExpr) new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {public final NTypeModifierExpr eval() {
final Thunk<Boolean> v = (new Thunk(new Thunk.Evaluable<Boolean>() {public final Boolean eval() {return vChild.eval();}}));
return (NTypeModifierExpr) new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {public final NTypeModifierExpr eval() {
final Thunk<DecoratedNode> p = (new Thunk(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return pChild.eval();}}));
return (NTypeModifierExpr) new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {public final NTypeModifierExpr eval() {
final Thunk<DecoratedNode> t = (new Thunk(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return tChild.eval();}}));
// Rebuilds the function type with undecorated return type and parameters, passes the flag through,
// and puts `PnilQualifier` in the qualifier slot; for example, a function type with qualifiers
// `[q]` and a non-empty list becomes the same type with no qualifiers.
return new PfunctionTypeExprWithArgs(false, Thunk.transformUndecorate(t), Thunk.transformUndecorate(p), v, new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {return new PnilQualifier(false);}}));
}}).eval();
}}).eval();
}}).eval();
}}).eval();
}}).eval();
}}).eval();
}}).eval();
}}).eval();
} else if (scrutineeNode instanceof PfunctionTypeExprWithoutArgs) {
final Thunk<DecoratedNode> tChild = (new Thunk(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return scrutinee.childDecorated(0);}}));
final Thunk<ConsCell> vChild = (new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {return (ConsCell) scrutinee.childAsIs(1);}}));
final Thunk<DecoratedNode> qChild = (new Thunk(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return scrutinee.childDecorated(2);}}));
return (NTypeModifierExpr) new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {public final NTypeModifierExpr eval() {
final Thunk<NTypeModifierExpr> matchFail13 = new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {public final NTypeModifierExpr eval() {return matchFail9.eval();}});
return (NTypeModifierExpr) new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {public final NTypeModifierExpr eval() {
final Thunk<NTypeModifierExpr> matchFail14 = new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {public final NTypeModifierExpr eval() {return matchFail13.eval();}});
return (NTypeModifierExpr) new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {public final NTypeModifierExpr eval() {
new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {public final NTypeModifierExpr eval() {return matchFail14.eval();}});
return (NTypeModifierExpr) new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {public final NTypeModifierExpr eval() {
new Thunk(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return qChild.eval();}});
return (NTypeModifierExpr) new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {public final NTypeModifierExpr eval() {
final Thunk<ConsCell> v = (new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {return vChild.eval();}}));
return (NTypeModifierExpr) new Thunk(new Thunk.Evaluable<NTypeModifierExpr>() {public final NTypeModifierExpr eval() {
final Thunk<DecoratedNode> t = (new Thunk(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {return tChild.eval();}}));
// Builds the argumentless function type with the original return type and list and with empty
// qualifiers.
return new PfunctionTypeExprWithoutArgs(false, Thunk.transformUndecorate(t), v, new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {return new PnilQualifier(false);}}));
}}).eval();
}}).eval();
}}).eval();
}}).eval();
}}).eval();
}}).eval();
} else {
// A modifier that never reaches a function-type shape falls back to `matchFail7`, so `baseMT` is
// kept unchanged even when the list is non-empty.
if (!scrutineeIter.getNode().hasForward()) return matchFail9.eval();
scrutineeIter = scrutineeIter.forward();}}}
}.eval(context, baseMtExpr.eval());
}}).eval();
}
// An empty declaration list lands here and keeps `baseMT`, qualifiers included.
return matchFail7.eval();
}}.eval(context, declListEmpty.eval());
}}).eval();
}}).eval();
}}).eval();
  }
};
// Builds the abstract `PfunctionDecl`. Its arguments are the folded storage class, the special
// specifiers, `bt` and `mt` (all undecorated), the declarator's identifier, the specifiers'
// attributes, the declaration list's AST folded by `PfoldDecl`, and the `givenStmt` inherited by
// this node. Every argument is lazy, so each part is computed only if the abstract node demands
// it.
synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_TemplateInitialFunctionDefinition_c] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
return
            new PfunctionDecl(false, new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {return PfoldStorageClass.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0.i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));}}), 
            Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_42_6_specialSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0)), 
            Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_45_6_bt__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0)), 
            Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_53_6_mt__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0)), 
            context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0.i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), 
            context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0.i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), 
            new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {return PfoldDecl.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0.i_l, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationList_c));}}), 
            context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_TemplateInitialFunctionDefinition_c));
  }
};
// Passes the declarator child's `declaredIdent` up unchanged, so this node names the same
// identifier as its declarator.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_TemplateInitialFunctionDefinition_c] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
return context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0.i_d).
synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c);
  }
};
}
/**
 * Builds nodes from positional arrays: children 0..2 become `ds`, `d` and `l` and annotation 0
 * becomes the location. The arrays' lengths are not checked, so shorter arrays throw an index
 * error.
 */
public final static class Factory extends NodeFactory<NTemplateInitialFunctionDefinition_c> {
public final NTemplateInitialFunctionDefinition_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
  return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0(children[0], children[1], children[2], annotations[0]);
}
public final AppTypeRep getType() {
  // Curried type: a three-argument function with a named `location` annotation, applied in turn to
  // the three child types and the `Location` type, with `TemplateInitialFunctionDefinition_c` as
  // its result.
  return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationList_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:TemplateInitialFunctionDefinition_c"));
}
public final String toString() {
  return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0";
}
}
/**
 * Runtime descriptor of this production, used for reflection and for reifying nodes from generic
 * AST values.
 */
public final static class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0> {
@Override
public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
assert annotationNames.length == annotationASTs.length;
int locationIndex = 0;
final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:TemplateInitialFunctionDefinition_c");
if (!TypeRep.unify(resultType, givenType)) {
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0 AST.");
}
if (childASTs.length != 3) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0 expected 3 child(ren), but got " + childASTs.length + ".");
final String[] expectedAnnotationNames = {"silver:core:location"};
if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
Object ds = null; try {ds = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), childASTs[0]);}

catch (SilverException e)
{
  throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0", "ds", 3, 0, e);
}
Object d = null; try {d = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), childASTs[1]);}

catch (SilverException e)
{
  throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0", "d", 3, 1, e);
}
Object l = null; try {l = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationList_c"), childASTs[2]);}

catch (SilverException e)
{
  throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0", "l", 3, 2, e);
}
// The location annotation is reified as a `silver:core:Location`; its failure is reported through
// the annotation name rather than a child position.
Object location = null; try {location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);}

catch (SilverException e)
{
  throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0", "silver:core:location", e);
}
return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0(ds, d, l, location);
}
@Override
public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0 constructDirect(final Object[] children, final Object[] annos) {
int counter = 0;
final Object ds = children[counter];
counter ++;
final Object d = children[counter];
counter ++;
final Object l = children[counter];
counter ++;
counter = 0;
final Object location = annos[counter];
counter ++;
return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0(ds, d, l, location);
}
public String getName() {
return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0";
}
public RTTIManager.Nonterminalton<NTemplateInitialFunctionDefinition_c> getNonterminalton() {
return NTemplateInitialFunctionDefinition_c.nonterminalton;
}
/**
 * Readable signature of the production, listing the child names and types in slot order.
 */
public String getTypeUnparse() {
return " => top::TemplateInitialFunctionDefinition_c ::= ds::DeclarationSpecifiers_c d::Declarator_c l::InitiallyUnqualifiedDeclarationList_c ";
}
public int getChildCount() {
return 3;
}
public int getAnnoCount() {
return 1;
}
public String[] getOccursInh() {
return occurs_inh;
}
public String[] getChildTypes() {
return childTypes;
}
public Lazy[][] getChildInheritedAttributes() {
return childInheritedAttributes;
}
}
public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0> getProdleton() {
return prodleton;
}
/**
 * Single shared descriptor returned by `getProdleton`; the `factory` below is likewise one shared
 * instance per production.
 */
public final static RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_31_0> prodleton = new Prodleton();
public final static NodeFactory<NTemplateInitialFunctionDefinition_c> factory = new Factory();
}
