/*
 * Builds and describes one tree node with two children, d (a wrapper initialisation definition)
 * and s (a compound statement), plus a location annotation. Children are stored possibly
 * unevaluated and are forced on first typed access. Attribute equations live in static Lazy tables
 * shared by every instance. initProductionAttributeDefinitions fills them; until it runs, the
 * lookup methods return null entries. The ast attribute is copied from child d's ast, while d
 * receives child s's ast as its givenStmt, so the statement flows from s through d to this node.
 * reify rebuilds a node from reflective ASTs, and Factory builds one from argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeWrapper;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.concretesyntax.NCompoundStatement_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_52_0 extends NGiglWrapperGenDef_c  {

	/**
	 * Child indices used by getChild, getChildLazy and as row keys of childInheritedAttributes; d
	 * is 0 and s is 1.
	 */
	public static final int i_d = 0;
	public static final int i_s = 1;
	/**
	 * Declared child classes, listed in the same order as the index constants.
	 */
	public static final Class<?> [] childTypes= {
		NGiglWrapperInitGenDef_c.class, /* d */
		NCompoundStatement_c.class, /* s */
	};

	/**
	 * Count of local attributes, taken from Init; occurs_local, localAttributes and
	 * localInheritedAttributes are all sized by it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_52_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglWrapperGenDef_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NGiglWrapperGenDef_c.num_syn_attrs];
	/**
	 * One row per child. Each row is sized in the static block below by that child type's own
	 * inherited-attribute count, so rows can differ in length.
	 */
	public static final Lazy[][]childInheritedAttributes = new Lazy[2][];
	
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_d] = new Lazy[NGiglWrapperInitGenDef_c.num_inh_attrs];
		childInheritedAttributes[i_s] = new Lazy[NCompoundStatement_c.num_inh_attrs];
	}
	
	private Object child_d;
	private Object child_s;
	/**
	 * Children are kept as given, possibly unevaluated, and nothing is forced here; forcing
	 * happens in the typed getters.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_52_0(final Object c_d, final Object c_s, final Object a_core_location) {
		super(a_core_location);
		this.child_d = c_d;
		this.child_s = c_s;
	}

	public final NGiglWrapperInitGenDef_c getChild_d() {
		// The result of Util.demand is written back into child_d, so later calls pass the already
		// demanded value instead of the original one.
		return (NGiglWrapperInitGenDef_c) (this.child_d = Util.demand(this.child_d));
	}

	public final NCompoundStatement_c getChild_s() {
		return (NCompoundStatement_c) (this.child_s = Util.demand(this.child_s));
	}

	public Object getChild(final int index) {
		switch (index) {
			case i_d: return getChild_d();
			case i_s: return getChild_s();
			// An out-of-range index yields null rather than an exception.
			default: return null;
		}
	}

	/**
	 * Returns the stored child without forcing it, unlike getChild.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_d: return this.child_d;
			case i_s: return this.child_s;
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}
 
	public Lazy getSynthesized(final int index) {
		// Entries with no equation in initProductionAttributeDefinitions are null. An index beyond
		// num_syn_attrs throws ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * This node never forwards, so evalForward below is only reached if a caller ignores this
	 * false result.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_52_0" + " erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(int index ) {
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
	
	public String getName() { 
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_52_0"; 
	}
	
	/**
	 * Forces both children and checks that each runtime type unifies with its declared type. A
	 * failure in either check is wrapped in a TraceException naming child d or s. If both pass,
	 * the nonterminal type of this node is returned.
	 */
	public final BaseTypeRep getType() {
		// d::GiglWrapperInitGenDef_c
		try {
			if(!TypeRep.unify(new BaseTypeRep ("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitGenDef_c", new TypeRep[0]), Reflection.getType(this.getChild_d())) ){
				throw new SilverInternalError("Unification failed.");
				};
		} 
		catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_52_0'", e);
		}
		// s::CompoundStatement_c
		try {
			if(!TypeRep.unify(new BaseTypeRep ("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new TypeRep[0]), Reflection.getType(this.getChild_s())) ){
				throw new SilverInternalError("Unification failed.");
				};
		} 
		catch (final SilverException e) {
			throw new TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_52_0'", e);
		}
		return new BaseTypeRep ( "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperGenDef_c", new TypeRep[0]);
	}

	/**
	 * Static and shared by every instance, so it only needs to run once, before any instance is
	 * decorated.
	 */
	static void initProductionAttributeDefinitions() {
		// defs for synthesized attributes
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperGenDef_c] = new Lazy() {
			// The ast of this node is child d's ast, cast to NStmt, so decorating this node
			// decorates child d first.
			public final Object eval(final DecoratedNode context) {
				return (NStmt)context.childDecorated(i_d).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitGenDef_c);
			}
		};


		// defs for inherited attributes on children

		// d.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt
		childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitGenDef_c] = new Lazy() {
			// Supplies d's givenStmt from the ast synthesized on decorated child s. For example,
			// given an init definition and a body, the body's statement becomes what the init
			// definition receives as its given statement.
			public final Object eval(final DecoratedNode context) {
				return (NStmt)context.childDecorated(i_s).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_CompoundStatement_c);
			}
		};

	}

 
 	/**
 	 * Validates in a fixed order: the result type, then exactly 2 child ASTs, then annotation
 	 * names equal to exactly {"core:location"}. It then reifies d, s and the location, in that
 	 * order. Each failure is rethrown with the production name and the failing part.
 	 */
 	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_52_0 reify(final TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// Checked only when assertions are enabled; otherwise mismatched lengths surface later as
		// an index error or a name mismatch.
		assert (annotationNames.length == annotationASTs.length);
		int ia_core_location = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperGenDef_c", new TypeRep[0]);
		// Fails when the requested resultType cannot unify with this production's nonterminal
		// type.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", " + "but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_52_0" + " AST.");
		}
		if (childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_52_0 expected 2 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = {"core:location"};
		// Arrays.equals needs the same length and order, so an empty array or extra annotations
		// are rejected.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_52_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_d = null;
		Object c_s = null;
		Object a_core_location = null;
		try {
			c_d = Reflection.reify(new BaseTypeRep ("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitGenDef_c", new TypeRep[0]), childASTs[0]);
		} 
		catch (final SilverException e) {
			// The arguments record 2 expected children and the failing index 0 (child d).
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_52_0", "d", 2, 0, e);
		}
		try {
			c_s = Reflection.reify(new BaseTypeRep ("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new TypeRep[0]), childASTs[1]);
		} 
		catch (final SilverException e) {
			// The same report as for child d, with failing index 1 (child s).
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_52_0", "s", 2, 1, e);
		}
		try {
			a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} 
		catch (final SilverException e) {
			// The wrapped failure names the annotation, not a child index.
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_52_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_52_0(c_d, c_s, a_core_location);
	}
 
	/**
	 * One shared factory instance that builds nodes from positional arrays.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_52_0> factory = new Factory();

		public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_52_0> { 
			public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_52_0 invoke(final Object[] children, final Object[] annotations) {
				// Assumes children[0] is d, children[1] is s and annotations[0] is the location;
				// arrays that are too short throw ArrayIndexOutOfBoundsException.
				return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_52_0(children[0], children[1], annotations[0]);
			}
			public final FunctionTypeRep getType() {
				// A function type from the two child types to GiglWrapperGenDef_c, with a single
				// named annotation "location" of type core:Location.
				return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperGenDef_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitGenDef_c", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new TypeRep[0])}, new String[] {"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
			}
		}

}
