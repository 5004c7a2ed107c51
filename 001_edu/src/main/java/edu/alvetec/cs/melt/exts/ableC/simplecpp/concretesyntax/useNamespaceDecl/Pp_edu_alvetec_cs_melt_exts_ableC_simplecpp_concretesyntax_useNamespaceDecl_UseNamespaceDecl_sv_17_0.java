/*
 * Represents the concrete-syntax declaration made of a using keyword, a namespace keyword, an
 * identifier and a semicolon, and turns it into abstract syntax. Its four token children are held
 * as possibly deferred values and are forced on first access through the typed getters, which
 * cache the result back into the field. The only attribute definition, installed by
 * initProductionAttributeDefinitions into static tables shared by all instances, fills the ast
 * slot with a PuseNsDecl built from the identifier through PfromId. reify and the nested Factory
 * are two other ways to build a node: reify checks a reflective tree before converting its parts,
 * and Factory builds straight from argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.useNamespaceDecl;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclaration_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PuseNsDecl;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.namespaceKeyword.TNamespace_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.usingKeyword.TUsing_t;

import java.util.Arrays;

@SuppressWarnings("unused")
public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_useNamespaceDecl_UseNamespaceDecl_sv_17_0 extends NDeclaration_c {

	/**
	 * Child index constants used by getChild and getChildLazy; they follow the constructor's
	 * argument order, so the using keyword is 0, the namespace keyword 1, the identifier 2 and the
	 * semicolon 3.
	 */
	public static final int i__G_3 = 0;

	public static final int i__G_2 = 1;

	public static final int i_id = 2;

	public static final int i__G_0 = 3;


	/**
	 * Token classes of the four children in index order; getType, reify and Factory.getType expect
	 * the same order.
	 */
	public static final Class<?>[] childTypes = {
		TUsing_t.class,
		TNamespace_t.class,
		TIdentifier_t.class,
		TSemi_t.class,
	};

	/**
	 * The count comes from Init, and both local-attribute tables below are sized by it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_useNamespaceDecl_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_useNamespaceDecl_UseNamespaceDecl_sv_17_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so every instance of this production shares them; slots are indexed
	 * by Declaration_c attribute numbers and stay null unless filled, and this class fills only
	 * the ast slot.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclaration_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NDeclaration_c.num_syn_attrs];
	/**
	 * One row per child, four in all; nothing here assigns a row, so getChildInheritedAttributes
	 * returns null for each key unless set elsewhere.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Each field holds either a child value or a deferred computation of it, until the matching
	 * getter forces it.
	 */
	private Object usingKeyword;
	private Object namespaceKeyword;
	private Object id;
	private Object semi;

	/**
	 * Only the location goes to the superclass; the children are stored as given, with no
	 * evaluation.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_useNamespaceDecl_UseNamespaceDecl_sv_17_0(final Object usingKeyword, final Object namespaceKeyword, final Object id, final Object semi, final Object location) {
		super(location);

		this.usingKeyword = usingKeyword;
		this.namespaceKeyword = namespaceKeyword;
		this.id = id;
		this.semi = semi;
	}

	/**
	 * Util.demand forces a possibly deferred child, and writing the result back into the field
	 * means later calls reuse it instead of forcing again; the cast fails with ClassCastException
	 * if the forced value is not a TUsing_t.
	 */
	public final TUsing_t getChild__G_3() { return (TUsing_t) (this.usingKeyword = Util.demand(this.usingKeyword)); }

	public final TNamespace_t getChild__G_2() { return (TNamespace_t) (this.namespaceKeyword = Util.demand(this.namespaceKeyword)); }

	public final TIdentifier_t getChild_id() { return (TIdentifier_t) (this.id = Util.demand(this.id)); }

	public final TSemi_t getChild__G_0() { return (TSemi_t) (this.semi = Util.demand(this.semi)); }

	@Override
	public Object getChild(final int index) {
		// An index outside 0 to 3 yields null rather than an exception.
		switch (index) {
		case i__G_3: return getChild__G_3();
		case i__G_2: return getChild__G_2();
		case i_id: return getChild_id();
		case i__G_0: return getChild__G_0();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the raw field without forcing, so a child that no getter has touched yet comes
		// back in its deferred form, while one already demanded comes back as its value.
		switch (index) {
		case i__G_3: return usingKeyword;
		case i__G_2: return namespaceKeyword;
		case i_id: return id;
		case i__G_0: return semi;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 4; }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	/**
	 * Because this reports no forward, evalForward is not expected to run and throws
	 * SilverInternalError if it is called.
	 */
	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:useNamespaceDecl:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_useNamespaceDecl_UseNamespaceDecl_sv_17_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:useNamespaceDecl:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_useNamespaceDecl_UseNamespaceDecl_sv_17_0"; }

	@Override
	public final BaseTypeRep getType() {
		// Each block demands one child, which forces all four during getType, and unifies its
		// runtime type with the declared token type; a SilverException raised during a check is
		// rethrown as a TraceException naming that child.
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:usingKeyword:Using_t"), Reflection.getType(getChild__G_3())))
				throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:useNamespaceDecl:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_useNamespaceDecl_UseNamespaceDecl_sv_17_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:namespaceKeyword:Namespace_t"), Reflection.getType(getChild__G_2())))
				throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:useNamespaceDecl:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_useNamespaceDecl_UseNamespaceDecl_sv_17_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(getChild_id())))
				throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:useNamespaceDecl:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_useNamespaceDecl_UseNamespaceDecl_sv_17_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(getChild__G_0())))
				throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:useNamespaceDecl:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_useNamespaceDecl_UseNamespaceDecl_sv_17_0'", e);
		}
		// The node's own type is always Declaration_c with no type arguments, whatever the
		// children are.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c", new TypeRep[] {});
	}

	/**
	 * Builds the ast attribute with two levels of delay: the outer Lazy creates the PuseNsDecl
	 * only when ast is demanded for a decorated node, and the inner Thunk runs PfromId on the
	 * identifier child, fetched through childAsIsLazy at index i_id, only when that argument is
	 * forced. Until this runs, the ast slot is null and getSynthesized returns null for it.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declaration_c]=
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					return new PuseNsDecl (new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							return PfromId.invoke(context.childAsIsLazy(i_id));
						}
					});
				}
			};
	}

	/**
	 * Rebuilds a node from reflective trees by first validating the requested type, the child
	 * count and the annotation names, and then reifying each part against its declared type.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_useNamespaceDecl_UseNamespaceDecl_sv_17_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		int locationIndex = 0;

		int childIndex = 0;
		Object usingKeyword, namespaceKeyword, id, semi, _location;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c", new TypeRep[] {});
		// For example, a request for any result type that does not unify with Declaration_c stops
		// here with a SilverError before any child is touched.
		if (!TypeRep.unify (resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:useNamespaceDecl:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_useNamespaceDecl_UseNamespaceDecl_sv_17_0 AST.");
		// Exactly four child trees are required; with three, the message reads expected 4
		// child(ren), but got 3.
		if (childASTs.length != 4)
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:useNamespaceDecl:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_useNamespaceDecl_UseNamespaceDecl_sv_17_0 expected " + 4 + " child(ren), but got " + childASTs.length + ".");
		// Arrays.equals compares element by element, so the annotation list must be exactly
		// core:location; an empty list or one with an extra name fails.
		final String[] expectedAnnotationNames = new String[] {"core:location"};
		if(!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:useNamespaceDecl:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_useNamespaceDecl_UseNamespaceDecl_sv_17_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

		// Children are reified one at a time in index order, and childIndex advances after each
		// one, so a failure reports its position; for instance, a bad identifier tree raises
		// ChildReifyTraceException with index 2 out of 4.
		usingKeyword = null;
		try {
			usingKeyword = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:usingKeyword:Using_t"), childASTs[childIndex]);
	
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:useNamespaceDecl:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_useNamespaceDecl_UseNamespaceDecl_sv_17_0", "_G_3", 4, childIndex, e);
		}
		childIndex++;

		namespaceKeyword = null;
		try {
			namespaceKeyword = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:namespaceKeyword:Namespace_t"), childASTs[childIndex]);
	
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:useNamespaceDecl:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_useNamespaceDecl_UseNamespaceDecl_sv_17_0", "_G_2", 4, childIndex, e);
		}
		childIndex++;

		id = null;
		try {
			id = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[childIndex]);
	
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:useNamespaceDecl:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_useNamespaceDecl_UseNamespaceDecl_sv_17_0", "id", 4, childIndex, e);
		}
		childIndex++;

		semi = null;
		try {
			semi = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[childIndex]);
	
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:useNamespaceDecl:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_useNamespaceDecl_UseNamespaceDecl_sv_17_0", "_G_0", 4, childIndex, e);
		}

		// Index 0 is the only annotation position, since the name check above allows exactly one
		// annotation.
		int annoIndex = 0;

		_location = null;
		try {
			_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {}), annotationASTs[annoIndex]);
	
		} catch (final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:useNamespaceDecl:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_useNamespaceDecl_UseNamespaceDecl_sv_17_0", "core:location", e);
		}


		// Arguments are passed in the constructor's order, which is the same as the index
		// constants.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_useNamespaceDecl_UseNamespaceDecl_sv_17_0(usingKeyword, namespaceKeyword, id, semi, _location);

	}

	/**
	 * A single shared factory instance that builds nodes without reflective trees.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_useNamespaceDecl_UseNamespaceDecl_sv_17_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_useNamespaceDecl_UseNamespaceDecl_sv_17_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_useNamespaceDecl_UseNamespaceDecl_sv_17_0 invoke(final Object[] children, final Object[] annotations) {
			// Expects at least four children in index order and the location at annotations[0];
			// shorter arrays throw ArrayIndexOutOfBoundsException, and no type checks happen here.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_useNamespaceDecl_UseNamespaceDecl_sv_17_0(children[0], children[1], children[2], children[3], annotations[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from the four token types to Declaration_c,
			// with one named annotation, location, of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:usingKeyword:Using_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:namespaceKeyword:Namespace_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[] {})});
		}
	}
}
