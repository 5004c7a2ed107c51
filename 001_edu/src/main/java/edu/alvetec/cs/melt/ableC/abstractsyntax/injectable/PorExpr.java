/*
 * Defines an or-expression node with two expression children and a location annotation, whose
 * meaning comes from forwarding to the host or-expression. The forward wraps the host node twice,
 * first with qualifiers from the injectedQualifiers local and then with warnings from the lerrors
 * local, and all three layers carry this node's location. The host node's operands are not lhs and
 * rhs directly but the fst and snd of the modLhsRhs local, which passes both children through
 * PapplyLhsRhsMods together with the runtimeMods local. Attribute equations live in static arrays
 * filled by initProductionAttributeDefinitions and shared by every instance, while reify and the
 * Factory offer two more ways to build nodes.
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

/**
 * Instances hold only the two children and the location; every attribute equation is a static Lazy
 * indexed by attribute number, so per-node state lives in the DecoratedNode passed to each eval.
 */
public final class PorExpr extends NExpr {
public static final int i_lhs = 0;
public static final int i_rhs = 1;
/**
 * Indexed by i_lhs and i_rhs; both children are expressions, matching the unification checks in
 * getType and reify.
 */
public static final Class<?>[] childTypes = new Class<?>[]{NExpr.class,NExpr.class};
/**
 * Sizes occurs_local, localAttributes and localInheritedAttributes, so the Init indices for
 * lerrors, runtimeMods, modLhsRhs and injectedQualifiers must stay below it.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orExpr;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
/**
 * One row per child, each sized for every inherited attribute of an expression; entries stay null
 * until an equation is stored in them.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
static {
childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
}
/**
 * May hold an unevaluated thunk; the getters below overwrite it with the demanded node so later
 * calls skip evaluation.
 */
private Object child_lhs;
private Object child_rhs;
public final NExpr getChild_lhs() { return (NExpr)(child_lhs = Util.demand(child_lhs)); }
public final NExpr getChild_rhs() { return (NExpr)(child_rhs = Util.demand(child_rhs)); }
/**
 * Children and location are stored as given, possibly still unevaluated, and nothing is checked
 * here.
 */
public PorExpr(final Object c_lhs, final Object c_rhs, final Object a_core_location)
{super(a_core_location);
this.child_lhs = c_lhs;
this.child_rhs = c_rhs;
}
/**
 * Forces the child; any index other than 0 or 1 yields null rather than an exception.
 */
public Object getChild(final int index) {
switch(index){
case i_lhs: return getChild_lhs();
case i_rhs: return getChild_rhs();
default: return null;
}
}
/**
 * Returns the stored value without forcing it, so a child that is still a thunk stays unevaluated.
 */
public Object getChildLazy(final int index) {
switch(index){
case i_lhs: return this.child_lhs;
case i_rhs: return this.child_rhs;
default: return null;
}
}public final int getNumberOfChildren(){ return 2; }
/**
 * These lookups index the static arrays directly, so an out-of-range index throws instead of
 * returning null.
 */
public Lazy getSynthesized(final int index) {
return synthesizedAttributes[index];}
public Lazy[] getLocalInheritedAttributes(final int key) {
return localInheritedAttributes[key];}
public Lazy[] getChildInheritedAttributes(final int key) {
return childInheritedAttributes[key];}
public boolean hasForward()
{
return true;
}
/**
 * Builds the forward from the inside out: the host node gets the modified operands, then is
 * wrapped with qualifiers, then with errors. Each piece is a thunk over the same context, so no
 * local is computed until the forward tree demands it.
 */
public Node evalForward(final DecoratedNode context) {
return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orExpr), new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orExpr), new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorExpr(new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	// The left operand is the fst of the decorated modLhsRhs local and the right operand below is
	// its snd, so both operands come from one application of the runtime modifications.
	return (NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orExpr).synthesized(core.Init.core_fst__ON__core_Pair);}
}, new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	return (NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orExpr).synthesized(core.Init.core_snd__ON__core_Pair);}
}, new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	// All three layers read the same location annotation from the undecorated node, so warnings,
	// qualifiers and the host expression report the source position of this expression.
	return ((NExpr)context.undecorate()).getAnno_core_location();}
});}
}, new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	return ((NExpr)context.undecorate()).getAnno_core_location();}
});}
}, new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	return ((NExpr)context.undecorate()).getAnno_core_location();}
});}
public Lazy getForwardInheritedAttributes(final int index) {
return forwardInheritedAttributes[index];
}
public Lazy getLocal(final int key) { return localAttributes[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
@Override public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:orExpr"; }
/**
 * Forces both children and checks that each unifies with Expr; a failed unification raises
 * SilverInternalError, and any such exception is rethrown as a TraceException naming the child.
 * The lhs check runs first, so an lhs failure stops before rhs is forced.
 */
public final BaseTypeRep getType()
{
try {
if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_lhs()))) {
throw new SilverInternalError("Unification failed.");
}
} catch (SilverException e) {throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:orExpr'", e);}
try {
if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_rhs()))) {
throw new SilverInternalError("Unification failed.");
}
} catch (SilverException e) {throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:orExpr'", e);}
return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]); }
/**
 * Must run before any node of this production is decorated, since every equation it installs is
 * read through the static arrays. The setBase calls cast localAttributes slots, so those slots
 * must already hold CollectionAttribute objects or the casts fail.
 */
static void initProductionAttributeDefinitions(){synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
new Lazy() {
public final Object eval(final DecoratedNode context) {
return Pparens.invoke(new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	return PppConcat.invoke(new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	// The pretty print concatenates the list lhs.pp, space, "||", space, rhs.pp and passes it to
	// Pparens; for children printing a and b the concatenation is a || b. Each element is a thunk,
	// so a child's pp is computed only when the list is consumed.
	return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	return Pcons.invoke(new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	return Pspace.invoke();}
}, new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	return Pcons.invoke(new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	return new Ptext(new StringCatter("||"));}
}, new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	return Pcons.invoke(new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	return Pspace.invoke();}
}, new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	return Pnil.invoke();}
});}
});}
});}
});}
});}
});}
});}
};
// Collection bases are empty lists: the empty-env / no-return-type case and the fallback both give nil
((CollectionAttribute)localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orExpr]).setBase(
new Lazy() {
// Matches on the inherited env: an emptyEnv_i env leads to a second match on returnType, and only
// nothing there returns nil directly; every other path ends in failLerrors, which also gives nil.
public final Object eval(final DecoratedNode context) {
return (ConsCell)new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	final Thunk<Object> failLerrors = new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	
	return Pnil.invoke();}
}
;
	// If the scrutinee is not an emptyEnv_i but has a forward, the loop retries on the forward, so
	// a node forwarding to emptyEnv_i still matches; a mismatch with no forward takes the
	// fallback.
	return new PatternLazy<DecoratedNode, ConsCell>(){public ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
		while(true) {
			final DecoratedNode scrutinee = scrutineeIter;

			final Node scrutineeNode = scrutinee.undecorate();
			if( scrutineeNode instanceof PemptyEnv_i ) {
			// The returnType Maybe is decorated with this context and no inherited attributes
			// before matching, since the match inspects decorated nodes.
			return new PatternLazy<DecoratedNode, ConsCell>(){public ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
				while(true) {
					final DecoratedNode scrutinee = scrutineeIter;

					final Node scrutineeNode = scrutinee.undecorate();
					if( scrutineeNode instanceof Pnothing ) {
					return Pnil.invoke();}

					// Same forward-following rule as the outer loop, applied to the returnType
					// value.
					if( scrutineeIter.undecorate().hasForward() ) {
					scrutineeIter = scrutineeIter.forward();}
					
					else {
					return (ConsCell)failLerrors.eval();
					}
				}
			}}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
			}

			if( scrutineeIter.undecorate().hasForward() ) {
			scrutineeIter = scrutineeIter.forward();}
			
			else {
			return (ConsCell)failLerrors.eval();
			}
		}
	}}.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));}
}.eval();}
});
((CollectionAttribute)localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orExpr]).setBase(
new Lazy() {
// Same shape as the lerrors base: both the matched case and the fallback give nil, so runtimeMods
// starts empty and holds only what contributions add.
public final Object eval(final DecoratedNode context) {
return (ConsCell)new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	final Thunk<Object> failRuntimeMods = new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	
	return Pnil.invoke();}
}
;
	return new PatternLazy<DecoratedNode, ConsCell>(){public ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
		while(true) {
			final DecoratedNode scrutinee = scrutineeIter;

			final Node scrutineeNode = scrutinee.undecorate();
			if( scrutineeNode instanceof PemptyEnv_i ) {
			return new PatternLazy<DecoratedNode, ConsCell>(){public ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
				while(true) {
					final DecoratedNode scrutinee = scrutineeIter;

					final Node scrutineeNode = scrutinee.undecorate();
					if( scrutineeNode instanceof Pnothing ) {
					return Pnil.invoke();}

					if( scrutineeIter.undecorate().hasForward() ) {
					scrutineeIter = scrutineeIter.forward();}
					
					else {
					return (ConsCell)failRuntimeMods.eval();
					}
				}
			}}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
			}

			if( scrutineeIter.undecorate().hasForward() ) {
			scrutineeIter = scrutineeIter.forward();}
			
			else {
			return (ConsCell)failRuntimeMods.eval();
			}
		}
	}}.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));}
}.eval();}
});
// Not a collection: a plain local computed once per decorated node and read by both operand thunks
// in evalForward through fst and snd.
localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orExpr] = 
new Lazy() {
public final Object eval(final DecoratedNode context) {
// runtimeMods is passed as-is and both children are passed as lazily decorated values, so a child
// is decorated only if PapplyLhsRhsMods uses it.
return PapplyLhsRhsMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
}
};
((CollectionAttribute)localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orExpr]).setBase(
new Lazy() {
// Third copy of the same base, nil whether or not env and returnType match, so qualifiers come
// only from contributions.
public final Object eval(final DecoratedNode context) {
return (ConsCell)new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	final Thunk<Object> failInjectedQualifiers = new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	
	return Pnil.invoke();}
}
;
	return new PatternLazy<DecoratedNode, ConsCell>(){public ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
		while(true) {
			final DecoratedNode scrutinee = scrutineeIter;

			final Node scrutineeNode = scrutinee.undecorate();
			if( scrutineeNode instanceof PemptyEnv_i ) {
			return new PatternLazy<DecoratedNode, ConsCell>(){public ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
				while(true) {
					final DecoratedNode scrutinee = scrutineeIter;

					final Node scrutineeNode = scrutinee.undecorate();
					if( scrutineeNode instanceof Pnothing ) {
					return Pnil.invoke();}

					if( scrutineeIter.undecorate().hasForward() ) {
					scrutineeIter = scrutineeIter.forward();}
					
					else {
					return (ConsCell)failInjectedQualifiers.eval();
					}
				}
			}}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
			}

			if( scrutineeIter.undecorate().hasForward() ) {
			scrutineeIter = scrutineeIter.forward();}
			
			else {
			return (ConsCell)failInjectedQualifiers.eval();
			}
		}
	}}.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));}
}.eval();}
});
}
/**
 * Rebuilds a node from AST values by checking the requested type, the child count and the exact
 * annotation list in that order, then reifying each part and wrapping any failure in a trace
 * exception that names the part.
 */
public static PorExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
{
assert annotationNames.length == annotationASTs.length;
final int iaCoreLocation = 0;
final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
// A resultType that cannot unify with Expr is rejected before any child AST is looked at.
if( !TypeRep.unify(resultType, givenType) )
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:orExpr AST.");
// For example, three child ASTs give an error ending in expected 2 child(ren), but got 3.
if( childASTs.length != 2 )
throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:orExpr expected 2 child(ren), but got " + childASTs.length + ".");

final String[] expectedAnnotationNames = new String[]{"core:location"};
// Arrays.equals needs the same names in the same order, so only the one-element array
// core:location passes; an empty array or an extra name fails.
if( !Arrays.equals(annotationNames, expectedAnnotationNames) ) {
	throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:orExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}

// Declared outside the try blocks so each reify can be wrapped separately;
// ChildReifyTraceException receives the child name, the count 2 and the child's position.
Object childlhs = null;
Object childrhs = null;
Object annocore_location = null;
try {
childlhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);}
catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:orExpr", "lhs", 2, 0, e); }
try {
childrhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[1]);}
catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:orExpr", "rhs", 2, 1, e); }
try {
annocore_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);}
catch(SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:orExpr", "core:location", e); }
return new PorExpr(childlhs, childrhs, annocore_location);}
/**
 * Shared factory that builds nodes from arrays of children and annotations.
 */
public static final NodeFactory<PorExpr> factory = new Factory();

public static final class Factory extends NodeFactory<PorExpr>
{
/**
 * No count or type check is made here: children[0] becomes lhs, children[1] becomes rhs and
 * annotations[0] becomes the location, and a shorter array throws ArrayIndexOutOfBoundsException.
 */
public final PorExpr invoke(final Object[] children, final Object[] annotations)
{
	return new PorExpr(children[0], children[1], annotations[0]);
}
/**
 * Describes construction as a function from two Expr children to Expr, with one annotation of type
 * Location.
 */
public final FunctionTypeRep getType() { return
new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])}); }
}}
