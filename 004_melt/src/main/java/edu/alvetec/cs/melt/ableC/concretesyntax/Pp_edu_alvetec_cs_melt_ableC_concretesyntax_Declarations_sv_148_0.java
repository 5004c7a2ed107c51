/*
 * Defines one tree node kind, a DirectAbstractDeclarator_c built from a single PostfixModifier_c
 * child named mod plus a location annotation. Its two attribute equations pass givenType down to
 * the child unchanged and take the node's ast from the child's ast, so the node adds nothing of
 * its own. The attribute tables are static and shared by every instance;
 * initProductionAttributeDefinitions fills in the two entries those equations need, which must
 * happen before either attribute is evaluated. Instances are made by the constructors, by
 * Factory.invoke from plain arrays, or by the Prodleton, which can also rebuild one from an AST
 * after checking its shape.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_148_0 extends NDirectAbstractDeclarator_c {



	/**
	 * Index of the only child; it is used for childTypes, childInheritedAttributes, getChild and
	 * childASTs alike.
	 */
	public static final int i_mod = 0;







	public static final String[] childTypes;
	static {
		// One entry per child, in child-index order, so position 0 is the type name of mod.
		childTypes = new String[] {"edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"};
	}
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_148_0;
	public static final String[] occurs_local;
	static {
		// Entries stay null because no local attribute names are assigned here.
		occurs_local = new String[num_local_attrs];

	}
	/**
	 * These tables are static, so every instance of this node shares the same equations; each is
	 * indexed by the attribute's index, and any slot that is never assigned stays null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	static {
		// The row for mod is sized by the child's inherited-attribute count, so every inherited
		// attribute of PostfixModifier_c has a slot here.
		childInheritedAttributes[i_mod] = new Lazy[NPostfixModifier_c.num_inh_attrs];

	}

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final int[] childInhContextTypeVars = new int[]{-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];



	/**
	 * Holds either the unforced child or, once getChild_mod has run, the demanded
	 * NPostfixModifier_c that replaced it.
	 */
	private Object mod;











public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_148_0(final NOriginInfo origin, Object mod, Object location) {
	// Only location goes to the superclass.
	super(location);
	this.mod = mod;
}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_148_0(Object mod, Object location) {
	// Delegates with a null origin.
	this(null, mod, location);
}


public final NPostfixModifier_c getChild_mod() {
	// Forcing the child and writing the result back means later calls reuse it instead of
	// demanding again; the cast fails if the value is not an NPostfixModifier_c.
	NPostfixModifier_c result = (NPostfixModifier_c)Util.demand(mod);
	this.mod = result;
	return result;
}





@Override
public Object getChild(final int i) {
	switch (i) {
		case i_mod: return this.getChild_mod();
		// Any index other than 0 yields null rather than an exception.
		default: return null;
	}
}
public Object getChildLazy(final int i) {
	switch (i) {
		// Returns the stored value as it is, without forcing, so it may be either the unforced or
		// the demanded child.
		case i_mod: return this.mod;
		default: return null;
	}
}
public final int getNumberOfChildren() {
	return 1;
}

@Override
public Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}

@Override
public Lazy[] getLocalInheritedAttributes(final int index) {
	return localInheritedAttributes[index];
}

@Override
public Lazy[] getChildInheritedAttributes(final int i) {
	return childInheritedAttributes[i];
}
public boolean hasForward() {
	
	// With no forward declared, evalForward below is reachable only by a caller that ignores this
	// result, and it always throws.
	return false;
}

public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_148_0 erroneously claimed to forward");
}
@Override
public Lazy getForwardInheritedAttributes(final int index) {
	return forwardInheritedAttributes[index];
}

@Override
public Lazy getLocal(final int index) {
	return localAttributes[index];
}

public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

public final String getNameOfLocalAttr(final int attr) {
	return occurs_local[attr];
}

public String getName() {
	return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_148_0";
}
public final TypeRep getType() {
	try {
		// Forces the child and checks that its runtime type unifies with PostfixModifier_c; any
		// SilverException raised here is rethrown as a TraceException that names child mod.
		if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"), Reflection.getType(this.getChild_mod()))) {
			throw new SilverInternalError("Unification failed.");
		}
	} catch (final SilverException e) {
		throw new TraceException("While constructing type of child 'mod' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_148_0'", e);
	}

	// Reached only after the child check passes; the node's own type is fixed.
	return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c");
}






static void initProductionAttributeDefinitions() {
	// The child's givenType is copied straight from this node's own inherited givenType, evaluated
	// lazily in this node's context.
	childInheritedAttributes[i_mod][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			
			
			return context.inherited(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c);
		}
	};
	synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			
			
			// The node's ast is the decorated child's ast, so the child is decorated and evaluated
			// on demand.
			return context.childDecorated(i_mod).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c);
		}
	};

}

public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_148_0> {
	public Prodleton() {}
	public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_148_0 reify(final NAST origAST, final ConsCell rules,
			final TypeRep resultType, final NAST[] childASTs,
				final String[] annotationNames, final NAST[] annotationASTs) {
		// Checks, in order, the result type, the child count and the exact annotation list, and
		// only then reifies the child followed by the location; a mismatch at any step stops
		// before any later step runs.
		assert(annotationNames.length == annotationASTs.length);
		// The location is the only annotation expected, so it sits at index 0.
		final int locationIndex = 0;

		
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c");
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_148_0 AST.");
		}

		// For example, two child ASTs produce "expected 1 child(ren), but got 2."
		if (childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_148_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}

		final String[] expectedAnnotationNames = new String[] {"silver:core:location"};
		// Arrays.equals requires exactly one name, "silver:core:location", in that position; an
		// empty or longer array fails.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_148_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		Object reified_mod = null;

		Object reified_location;

		try {
			reified_mod = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"), childASTs[i_mod]);
			reified_location = null;
		} catch (final SilverException e) {
			// A failure while reifying the child is wrapped so that the trace names this
			// production and its child mod.
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_148_0", "mod", 1, 0, e);
		}

		try {
			reified_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[locationIndex]);
		} catch (final SilverException e) {
			// Location failures are wrapped separately, naming the annotation rather than a child.
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_148_0", "silver:core:location", e);
		}

		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_148_0(reified_mod, reified_location);
	}

	public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_148_0 constructDirect(final Object[] children, final Object[] annos) {
		// Reads children[0] and then annos[0], resetting the counter between the two arrays;
		// neither array length is checked, so a shorter array throws an index exception.
		int i = 0;
		final Object mod = children[i];
		i++;
		
		
		i = 0;
		final Object location = annos[i];
		i++;
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_148_0(mod, location);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_148_0";
	}

	public RTTIManager.Nonterminalton<NDirectAbstractDeclarator_c> getNonterminalton() {
		return NDirectAbstractDeclarator_c.nonterminalton;
	}

	public String getTypeUnparse() {
		// Signature text for this node: one PostfixModifier_c child producing a
		// DirectAbstractDeclarator_c.
		return " => top::DirectAbstractDeclarator_c ::= mod::PostfixModifier_c ";
	}

	public int getChildCount() {
		return 1;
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

public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_148_0> getProdleton() {
	return prodleton;
}
/**
 * The single shared Prodleton returned by getProdleton for every instance.
 */
public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_148_0> prodleton = new Prodleton();

public static final NodeFactory<NDirectAbstractDeclarator_c> factory = new Factory();

public static final class Factory extends NodeFactory<NDirectAbstractDeclarator_c> {
	public Factory() {}
	public final NDirectAbstractDeclarator_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// Uses the first child and the first annotation only, in the same order as
		// constructDirect.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_148_0(children[0], annotations[0]);
	}
	public final AppTypeRep getType() {
		// A curried function type of arity 1 with the named annotation "location":
		// PostfixModifier_c, then Location, producing DirectAbstractDeclarator_c.
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c"));
	}
	public final String toString() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_148_0";
	}
}


}
