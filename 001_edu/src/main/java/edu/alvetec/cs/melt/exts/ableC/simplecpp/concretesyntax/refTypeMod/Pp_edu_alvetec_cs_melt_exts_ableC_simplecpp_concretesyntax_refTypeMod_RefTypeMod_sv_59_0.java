package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.refTypeMod;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.NAbstractDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TAnd_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrefTypeExpr;

import java.util.Arrays;

/**
 * Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_59_0.<br />
 * Type signature:<br />
 *  <code>(AbstractDeclarator_c ::= _G_0::And_t  location::Location)</code>
 */
@SuppressWarnings("all")
public final  class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_59_0 extends NAbstractDeclarator_c  

 { 

	/** Children indices for each child. */
	public static final int i__G_0 = 0;

	/** Type signature for children. Consult indices above for access. */
	public static final Class<?> [] childTypes = {TAnd_t.class};

	/** Number of locally defined attributes. */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_59_0;

	/** QNames of locally defined attributes. */
	public static final String [] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_59_0.num_local_attrs];

	/** Internal list of forwards. */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAbstractDeclarator_c.num_inh_attrs];

	/** Internal list of synthesized. Filled in during initialization. */
	public static final Lazy[] synthesizedAttributes = new Lazy[NAbstractDeclarator_c.num_syn_attrs];

	/** Internal list of child inheriteds. */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	/** Internal list of locals. */
	public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_59_0.num_local_attrs];

	/** Internal list of local inheriteds. */
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_59_0.num_local_attrs][];

	/** Child _G_0 */
	private Object childAnd; 

	/** Construct an instance of this production. */
	public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_59_0(final Object childAnd, final Object location) { 
		super(location);

		this.childAnd = childAnd ; 
	} 

	/** Access the child _G_0. */
	public final TAnd_t getChild__G_0() {
		// Util.demand forces a pending child and stores the result back in the field. getChildLazy
		// may therefore return either the pending or the forced object, depending on earlier
		// calls.
		return (TAnd_t)(childAnd = Util.demand(childAnd)); 
	}

	/** Access a child by its index. */
	public Object getChild(final int index) {
		switch (index) {
			case i__G_0: 
				return getChild__G_0();
			default: 
				// Any index but 0 returns null rather than throwing.
				return null;
		}
	}

	/** Access a child by its index, without demanding it. */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i__G_0: 
				return childAnd;
			default: 
				return null;
		}
	}

	/** Get the number of children. */
	public final int getNumberOfChildren () {
		// This must agree with childTypes and the switch cases, where index 0 is the only child.
		return 1;
	}

	/** Access a synthesized attribute by its index. */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	/** Access inherited attributes of a local by key. */
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	/** Access inherited attributes of a child by key. */
	public Lazy[] getChildInheritedAttributes(final int key) {
		// Nothing fills childInheritedAttributes for this production, so key 0, the And_t child,
		// returns null here.
		return childInheritedAttributes[key];
	}

	/** Access a forward inherited attribute by its index. */
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	/** Access a local attribute by key. */
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	/** Indicates if this node forwards or not. */
	public boolean hasForward() {
		// evalForward below must not be reached while this returns false; if it is, it throws.
		return false;
	}

	@SuppressWarnings("unchecked")
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_59_0 erroneously claimed to forward");		
	}

	/** Get the number of local attributes. */
	public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_59_0.num_local_attrs;
	}

	/** Get the QName of a local attribute by its index. */
	public final String getNameOfLocalAttr(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_59_0.occurs_local[index];
	}

	/** Get the QName of this node type. */
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_59_0";
	}

	/** Get the type of this full signature. */
	public final BaseTypeRep getType() {
		try {
			// And_t is built with the one-argument constructor, while the other types here pass an
			// empty parameter list. A SilverException raised during the check is rewrapped in a
			// TraceException naming child _G_0.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:And_t"), Reflection.getType(getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_59_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c", new TypeRep[0]);
	}

	/**
	 * The ast ignores the single And_t child and wraps the givenType inherited by this node,
	 * passed through contextInheritedLazy. Its value therefore depends entirely on what the
	 * enclosing node supplies for givenType. Every other synthesized slot stays null for this
	 * production.
	 */
	static void initProductionAttributeDefinitions() {
		// ast is a PrefTypeExpr built from the inherited givenType
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AbstractDeclarator_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PrefTypeExpr(context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AbstractDeclarator_c));
			}
		};
	}

	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_59_0> factory = new Factory();

	/** Factory to construct instances of this production. */
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_59_0> {
		/** Invoke a constructor with the given children and annotations. */
		public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_59_0 invoke(final Object[] children, final Object[] annotations) {
			// Exactly one child is read: children[0] must be the And_t token and annotations[0]
			// the location. Unlike reify, array lengths are not checked here.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_59_0(children[0], annotations[0]);
		}

		/** Get the type of the constructed production. */
		public final FunctionTypeRep getType() { 
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:And_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}

	/** Construct an instance of this production through reification. Verifies type. */
	@SuppressWarnings("rawtypes")
	public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_59_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;

		final int annotationIndexLocation = 0;
		final BaseTypeRep givenType =  new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c", new TypeRep[0]);
		// The result type is checked before the child is reified, so a wrong request fails first,
		// without any reification.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_59_0 AST.");
		}

		// Verify child Length
		if(childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_59_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}

		final String[] expectedAnnotationNames = {"core:location"};
		// Only a single annotation named core:location is accepted, which guarantees that
		// annotationIndexLocation 0 names it. annotationASTs must have the same length for the
		// lookup below to succeed.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_59_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}


		Object childSuccessAnd = null;
		try {
			childSuccessAnd = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:And_t"), childASTs[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_59_0.i__G_0]);
		} catch (SilverException e) {
			// The 1 is the child count and i__G_0 is the failing position.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_59_0", "_G_0", 1, Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_59_0.i__G_0, e);
		}
		Object success__ON__core_location = null;
		try {
			success__ON__core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[annotationIndexLocation]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_59_0", "core:location", e);
		}
		// The child is reified first and the location second. Either failure stops the call before
		// a node is built.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_59_0(childSuccessAnd, success__ON__core_location);
	}
}
