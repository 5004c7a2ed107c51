/*
 * Represents one parse-tree node for a setting written as '<', an option statement list, '>', and
 * defines how such a node is built, inspected and rebuilt. Children are held as possibly
 * unevaluated objects and are forced on first typed access. The three index constants tie
 * getChild, getChildLazy and the childInheritedAttributes table to the same slot order. Attribute
 * behaviour lives in static Lazy tables shared by every instance, and
 * initProductionAttributeDefinitions fills the ast entry, which passes up the ast computed by the
 * middle child. reify rebuilds a node from a marshalled AST after checking its type, child count
 * and annotations, while Factory builds one directly from raw arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration;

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

import edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglOption;

import java.util.Arrays;

/**
 * Production attribute evaluation for '&lt;' GiglOptionStmtList_c '&gt;'.
 * Access instances of this class using the 'factory' field.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_165_0 extends NGiglOptionSetting_c {

	/**
	 * Child slot indices in source order: the '<' token is 0, the list is 1 and the '>' token is
	 * 2; every switch and table below relies on this order.
	 */
	public static final int i__G_2 = 0;
	public static final int i_ol = 1;
	public static final int i__G_0 = 2;
	/**
	 * Runtime classes of the three children, in the same slot order as the index constants.
	 */
	public static final Class<?>[] childTypes = new Class<?>[]{TLessThan_t.class,NGiglOptionStmtList_c.class,TGreaterThan_t.class};

	/**
	 * Count of local attributes taken from Init; occurs_local, sized by it, holds the names that
	 * getNameOfLocalAttr returns by index.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_165_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so every node of this production shares them; they are sized by the
	 * nonterminal's inherited and synthesized attribute counts and are looked up by attribute
	 * index rather than per node.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglOptionSetting_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NGiglOptionSetting_c.num_syn_attrs];

	public static final Lazy[][] childInheritedAttributes;
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
	
		// Only slot i_ol gets an array, because only the list child receives inherited attributes;
		// the token slots stay null, so getChildInheritedAttributes returns null for keys 0 and 2.
		childInheritedAttributes = new Lazy[3][];
		childInheritedAttributes[i_ol] = new Lazy[NGiglOptionStmtList_c.num_inh_attrs];

	}


	/**
	 * Children may arrive unevaluated, and the getters force them later; coreLocation is handed to
	 * the superclass.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_165_0(final Object childLessThan, final Object childOl, final Object childGreaterThan, final Object coreLocation) {
		super(coreLocation);
		this.childLessThan = childLessThan;
		this.childOl = childOl;
		this.childGreaterThan = childGreaterThan;
	}

	private Object childLessThan;
	/**
	 * Forces the stored child with Util.demand and writes the result back into the field, so later
	 * calls reuse the forced value; the cast throws ClassCastException if the value is not a
	 * TLessThan_t.
	 */
	public final TLessThan_t getChild__G_2() {
		return (TLessThan_t) (this.childLessThan = Util.demand(this.childLessThan));
	}
	private Object childOl;
	public final NGiglOptionStmtList_c getChild_ol() {
		return (NGiglOptionStmtList_c) (this.childOl = Util.demand(this.childOl));
	}
	private Object childGreaterThan;
	public final TGreaterThan_t getChild__G_0() {
		return (TGreaterThan_t) (this.childGreaterThan = Util.demand(this.childGreaterThan));
	}
	/**
	 * An index outside 0..2 yields null rather than an exception.
	 */
	@Override
	public Object getChild(int index) {
		switch(index) {
		case i__G_2: return this.getChild__G_2();
		case i_ol: return this.getChild_ol();
		case i__G_0: return this.getChild__G_0();
		default:return null;
		}
	}
	/**
	 * Unlike getChild, this returns the stored value as it is, without forcing it.
	 */
	@Override
	public Object getChildLazy(int index) {
		switch(index) {
		case i__G_2: return this.childLessThan;
		case i_ol: return this.childOl;
		case i__G_0: return this.childGreaterThan;
		default:return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}


	/**
	 * The index comes from Init's attribute numbering; an index with no definition gives null, and
	 * one at or beyond num_syn_attrs throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];

	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * This production does not forward, so evalForward below is not expected to be reached and
	 * throws if it is called.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}


	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_165_0 erroneously claimed to forward");
	}

	@Override 
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}


	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}


	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_165_0";
	}
	/**
	 * Checks each child's actual type against its declared type by unification, in slot order;
	 * calling the getters here forces every lazy child. A failed check is rethrown as a
	 * TraceException that names the child.
	 */
	public final BaseTypeRep getType() {
		try { if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), Reflection.getType(this.getChild__G_2()))) throw new SilverInternalError("Unification failed."); } catch(SilverException x) { throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_165_0'", x); }
		try { if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionStmtList_c", new TypeRep[] {}), Reflection.getType(this.getChild_ol()))) throw new SilverInternalError("Unification failed."); } catch(SilverException x) { throw new TraceException("While constructing type of child 'ol' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_165_0'", x); }
		try { if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), Reflection.getType(this.getChild__G_0()))) throw new SilverInternalError("Unification failed."); } catch(SilverException x) { throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_165_0'", x); }
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionSetting_c", new TypeRep[] {});
	}

	
	/**
	 * Until this runs, the ast slot of synthesizedAttributes is null, and getSynthesized returns
	 * null for it.
	 */
	static void initProductionAttributeDefinitions() {
		
		// the ast of the setting is the ast of the enclosed option list
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglOptionSetting_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Decorates child i_ol in the current context and returns its ast, cast to
				// NGiglOption; the '<' and '>' tokens contribute nothing to the result.
				return 
					(NGiglOption)
					context.childDecorated(i_ol).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglOptionStmtList_c)
					;
			}
		};
	}


	/**
	 * Reconstruct a node from marshalled out AST representation.
	 * 
	 * @return a new node satisfying the marshalled AST
	 * @throws SilverException if types, children or annotations don't match
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_165_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Annotation names and their ASTs are paired by position, so both arrays must have the
		// same length.
		assert(annotationNames.length == annotationASTs.length);
		
		final TypeRep iaCoreLocation = new BaseTypeRep("core:Location", new TypeRep[] {});
		
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionSetting_c", new TypeRep[] {});
		// Rejects the request if the asked-for type cannot unify with GiglOptionSetting_c.
		if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_165_0 AST.");
		
		if (childASTs.length != 3) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_165_0 expected 3 child(ren), but got " + childASTs.length + ".");
		// Exactly one annotation, core:location, is accepted; Arrays.equals also rejects missing,
		// extra or reordered names.
		final String[] expectedAnnotationNames = new String[]{"core:location"};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_165_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		
		Object childLessThan;
		Object childOl;
		Object childGreaterThan;
		Object coreLocation;

		childLessThan = null;
		// Each child is reified against its declared type; a failure is wrapped together with the
		// child's name, the arity 3 and the child's index.
		try { childLessThan = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), childASTs[0]); } catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_165_0", "_G_2", 3, 0, e); }

		childOl = null;
		try { childOl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionStmtList_c", new TypeRep[] {}), childASTs[1]); } catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_165_0", "ol", 3, 1, e); }

		childGreaterThan = null;
		try { childGreaterThan = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), childASTs[2]); } catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_165_0", "_G_0", 3, 2, e); }

		coreLocation = null;
		// The check above guarantees that annotationASTs[0] is the core:location entry.
		try { coreLocation = Reflection.reify(iaCoreLocation, annotationASTs[0]); } catch(SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_165_0", "core:location", e); }

		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_165_0(childLessThan, childOl, childGreaterThan, coreLocation);
	}

	/**
	 * Shared instance through which callers build nodes of this production.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_165_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_165_0> {
		/**
		 * Takes the children in slot order and the location from annotations[0]; unlike reify, it
		 * checks neither counts nor types.
		 */
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_165_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_165_0(children[0], children[1], children[2], annotations[0]);
		}
		/**
		 * Signature of this production: three children in slot order giving GiglOptionSetting_c,
		 * plus one named location annotation of type core:Location.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionSetting_c", new TypeRep[] {}),
					new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"),
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionStmtList_c", new TypeRep[] {}),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t")
					},
					new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[] {})});
		}
	}

}
