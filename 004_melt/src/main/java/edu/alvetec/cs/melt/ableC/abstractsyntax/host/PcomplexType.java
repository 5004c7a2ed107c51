/*
 * Represents a complex builtin type built over one real-type child, and holds the equations that
 * give it a pretty-print, a mangled name, promotion results and type-class flags. The child is
 * stored lazily. getChild_rt forces it on first access and caches the forced value. Static tables
 * indexed by Init attribute numbers hold the equations, and getSynthesized returns null for an
 * attribute until initProductionAttributeDefinitions has filled its slot. Nodes come from the
 * constructors, the Factory, duplicate/updateOriginInfo, or the Prodleton, which rebuilds one from
 * an AST after checking its type, child count and annotations.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PcomplexType extends NBuiltinType {

/**
 * Index of the only child. It selects the child in getChild, getChildLazy, evalUndecorate and the
 * equations, and its slot in childInheritedAttributes.
 */
public static final int i_rt = 0;
public static final String[] childNames = {"rt"};
public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:RealType"};

public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_complexType;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NBuiltinType.num_syn_attrs];
/**
 * The outer array has one slot per child; the static block below sizes slot i_rt to the real-type
 * nonterminal's inherited attribute count.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][]; // dimension should be 1 or greater
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NBuiltinType.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = new int[] {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static { childInheritedAttributes[i_rt] = new Lazy[NRealType.num_inh_attrs]; }

/**
 * Holds either a pending thunk or the forced NRealType; getChild_rt overwrites it with the forced
 * value so later calls skip evaluation.
 */
private Object child_rt;
public PcomplexType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object a_rt) {
	super(origin, isUniqueInvocation);
this.child_rt = a_rt;
}
public PcomplexType(final NOriginInfo origin, final Object a_rt) {
	this(origin, false, a_rt);
}
public PcomplexType(final boolean isUniqueInvocation, final Object a_rt) {
	this(null, isUniqueInvocation, a_rt);
}
public PcomplexType(final Object a_rt) {
	this(null, a_rt);
}

public final NRealType getChild_rt() {
// Util.demand forces a thunk, and the result is cast because the field is typed Object.
NRealType result = (NRealType) Util.demand(child_rt);
child_rt = result;
return result;
}
@Override
public boolean isChildDecorable(final int index) {
	switch(index) {
	case 0:
		return true;
	default:
		return false;
	}
}
@Override
public Object getChild(final int index) {
	switch(index) {
	case i_rt:
		return getChild_rt();
	default:
		return null;
	}
}
@Override
public Object getChildLazy(final int index) {
	switch(index) {
	case i_rt:
		return child_rt;
	default:
		return null;
	}
}
@Override
public Lazy getChildDecSite(final int index) {
	// No child has a decoration site here, so every index yields null.
	switch(index) {
	default:
		return null;
	}
}
@Override
public final int getNumberOfChildren() {
	return 1;
}

@Override
public Lazy getSynthesized(final int _index) {
	return synthesizedAttributes[_index];
}
@Override
public Lazy[] getLocalInheritedAttributes(final int _index) {
	return localInheritedAttributes[_index];
}
@Override
public Lazy[] getChildInheritedAttributes(final int _index) {
	return childInheritedAttributes[_index];
}
@Override
public Node evalUndecorate(final DecoratedNode context) {
	// Rebuilds an undecorated copy from the context's undecorated child, passed lazily, while
	// keeping this node's origin.
	return new PcomplexType(this.origin, context.childUndecoratedLazy(i_rt));
}
@Override
public boolean hasForward() {
	// This production defines all its equations itself, so evalForward is never expected to run
	// and throws if it does.
	return false;
}
@Override
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:complexType erroneously claimed to forward");
}
@Override
public Lazy[] getForwardInheritedAttributes() {
	return forwardInheritedAttributes;
}
@Override
public boolean getLocalIsForward(final int _index) {
	return localIsForward[_index];
}
@Override
public boolean isLocalDecorable(final int _index) {
	return localDecorable[_index];
}
@Override
public Lazy getLocal(final int _index) {
	return localAttributes[_index];
}
@Override
public Lazy getLocalDecSite(final int _index) {
	return localDecSites[_index];
}
@Override
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}
@Override
public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}

@Override
public String getName() {
	return "edu:umn:cs:melt:ableC:abstractsyntax:host:complexType";
}
@Override
public NBuiltinType duplicate(final Node redex, final ConsCell notes) {
	// With a redex, the new origin records both this node and the redex along with the notes;
	// without one it records only this node.
	final NOriginInfo oi = (redex != null) ? (new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT)) : (new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT));
	// The copy reuses child_rt as it stands, forced or not, so original and copy share the same
	// child value.
	return new PcomplexType(oi, isUnique, this.child_rt);
}
@Override
public NBuiltinType updateOriginInfo(final NOriginInfo oi) {
	// Same as duplicate but with the caller's origin info and no new origin built.
	return new PcomplexType(oi, isUnique, this.child_rt);
}
@Override
public final TypeRep getType() {
	return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BuiltinType");
}

static public final class Factory extends NodeFactory<NBuiltinType> {
	@Override
	public final NBuiltinType invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// children[0] is the real-type child; annotations are ignored because the production
		// declares none.
		return new PcomplexType(originCtx.makeNewConstructionOrigin(true), children[0]);
	}
	@Override
	public final AppTypeRep getType() {
		// Curried function type taking one RealType and yielding BuiltinType; the empty name array
		// means no annotations.
		return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:RealType")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BuiltinType"));
	}
	public final String toString() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:complexType";
	}
}

public static final RTTIManager.Prodleton<PcomplexType> prodleton = new Prodleton();
public static final class Prodleton extends RTTIManager.Prodleton<PcomplexType> {
	@Override
	public PcomplexType reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BuiltinType");
		// Rejects a request whose expected type cannot unify with BuiltinType, for example
		// reifying this AST where a RealType is required.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:complexType AST.");
		}
		// Exactly one child AST is accepted; zero or two raise an error that reports the count
		// received.
		if(childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:complexType expected 1 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = {};
		// The expected list is empty, so any annotation name at all fails this comparison and is
		// listed in the message.
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:complexType expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		// Compute children.
		Object rt = null;
		try {
			// The child is reified against RealType; a failure is rewrapped with the production
			// name, child name, child count 1 and index 0, so the trace shows which child broke.
			rt = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:RealType"), childASTs[0]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:complexType", "rt", 1, 0, e);
		}

		// The origin points to the source AST and rules and is marked as coming from reification.
		return new PcomplexType(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), rt);
	}
	@Override
	public PcomplexType constructDirect(final Object[] children, final Object[] annos) {
		// counter steps through children in declaration order; only one child is read and the
		// annotations are ignored.
		int counter = 0;
		
		final Object rt = children[counter++];
		
		counter = 0;
		
		// Built with no origin info, unlike the reify path.
		return new PcomplexType(rt);
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:complexType";
	}
	@Override
	public RTTIManager.Nonterminalton<NBuiltinType> getNonterminalton() {
		return NBuiltinType.nonterminalton;
	}
	@Override
	public String getTypeUnparse() {
		// Signature text used when this production is shown to users.
		return "top::BuiltinType ::= rt::RealType ";
	}
	@Override
	public int getChildCount() {
		return 1;
	}
	@Override
	public int getAnnoCount() {
		return 0;
	}
	@Override
	public String[] getOccursInh() {
		return occurs_inh;
	}
	@Override
	public String[] getChildNames() {
		return childNames;
	}
	@Override
	public String[] getChildTypes() {
		return childTypes;
	}
	@Override
	public Lazy[][] getChildInheritedAttributes() {
		return childInheritedAttributes;
	}
}
public static final NodeFactory<NBuiltinType> factory = new Factory();
@Override
public RTTIManager.Prodleton<PcomplexType> getProdleton() {
	return prodleton;
}
/**
 * Installs each equation into synthesizedAttributes at its Init index. Every Lazy evaluates
 * against the decorated node passed as context and reports its grammar position through
 * getSourceLocation for error messages.
 */
static void initProductionAttributeDefinitions() {
synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BuiltinType] = new Lazy() {

	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		// Concatenates the text "_Complex " with the child's pp, passed lazily; a child printing
		// "double" gives "_Complex double".
		return silver.langutil.pp.PppConcat.invoke(new OriginContext(context.getNode(), null) ,new ConsCell(new silver.langutil.pp.Ptext(false, new StringCatter("_Complex ")),new ConsCell(context.childDecoratedSynthesizedLazy(i_rt, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_RealType),ConsCell.nil)));
	}
// Grammar position of this equation, reported when its evaluation fails.
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypesBuiltin.sv") , 59 , 11 , 59 , 49 , 1774 , 1812);}
};

synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BuiltinType] = new Lazy() {

	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		// Prefixes "complex_" to the child's mangled name using the String semigroup append; a
		// child mangled as "d" yields "complex_d".
		return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null),new Object[]{new StringCatter("complex_"),context.childDecoratedSynthesizedLazy(i_rt, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_RealType)},null);
	}
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypesBuiltin.sv") , 60 , 20 , 60 , 48 , 1834 , 1862);}
};

synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerPromotionsBuiltin__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BuiltinType] = new Lazy() {

	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		// Integer promotions leave a complex type unchanged, so the result is this node
		// undecorated.
		return ((NBuiltinType) context.undecorate());
	}
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypesBuiltin.sv") , 61 , 33 , 61 , 36 , 1897 , 1900);}
};

synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultArgumentPromotionsBuiltin__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BuiltinType] = new Lazy() {

	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		// Builds a new complexType whose child is a thunk, so the match on the original child runs
		// only when the new child is demanded.
		return new PcomplexType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<NRealType>() {
			public final NRealType eval(){
				// Defers decorating the child until the pattern actually inspects it.
				final Thunk<DecoratedNode> matchExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
					public final DecoratedNode eval(){return context.childDecorated(i_rt);}});
				return (NRealType) new Thunk(new Thunk.Evaluable<NRealType>() {
					public final NRealType eval(){
						// Default case: a non-float real type is kept as it is.
						final Thunk<NRealType> matchFail = new Thunk(new Thunk.Evaluable<NRealType>() {
							public final NRealType eval(){return (NRealType) new Thunk(new Thunk.Evaluable<NRealType>() {
								public final NRealType eval(){new Thunk(new Thunk.Evaluable<NRealType>() {
									public final NRealType eval(){return (NRealType) Util.uncheckedCast(silver.core.Perror.invoke(new OriginContext(context.getNode(), null) ,new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:TypesBuiltin.sv:64:6\n")));}});return (NRealType) context.childDecorated(i_rt).undecorate();}}).eval();}});
						// Matches the child's node: a float child becomes double, so complex float
						// promotes to complex double.
						return new PatternLazy<DecoratedNode, NRealType>() {
							@Override
							public final NRealType eval(DecoratedNode context, DecoratedNode scrutinee) {
								Node scrutineeNode;
								while(true) {
									scrutineeNode = scrutinee.getNode();
									if(scrutineeNode instanceof PfloatType)
										return new PdoubleType(false);
									
									// A forwarding child is replaced by its forward and retested,
									// so a production that forwards to a float type also matches.
									if(scrutinee.getNode().hasForward()) {
										scrutinee = scrutinee.forward();
										continue;
									}
									// No float match and nothing left to forward to, so the
									// default result above is used.
									return matchFail.eval(); // Pattern matching failure.
								}
							}}.eval(context, matchExpr.eval());
					}}).eval();
			}}));
	}
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypesBuiltin.sv") , 63 , 4 , 67 , 10 , 1947 , 2039);}
};

synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isIntegerType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BuiltinType] = new Lazy() {

	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		// Complex types never count as integer types.
		return false;
	}
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypesBuiltin.sv") , 68 , 22 , 68 , 27 , 2063 , 2068);}
};

synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isArithmeticType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BuiltinType] = new Lazy() {

	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		// Complex types do count as arithmetic types.
		return true;
	}
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypesBuiltin.sv") , 69 , 25 , 69 , 29 , 2095 , 2099);}
};

}
}
