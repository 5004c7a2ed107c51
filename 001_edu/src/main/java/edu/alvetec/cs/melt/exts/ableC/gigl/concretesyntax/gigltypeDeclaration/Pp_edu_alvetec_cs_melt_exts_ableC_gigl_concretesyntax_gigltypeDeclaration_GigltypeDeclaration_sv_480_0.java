/*
 * Builds one node of a rule declaration list by joining an existing list node h with one more
 * rule-set definition t, and defines how this node's attributes are computed from those two
 * children. Six list-valued synthesized attributes are the append of h's value followed by t's.
 * numCustomParams is an integer sum, and t's inherited numPrevCustomParams is offset by h's count.
 * Attribute rules live in static Lazy tables shared by every instance and filled by
 * initProductionAttributeDefinitions, which must run before any node is decorated. Nodes are
 * created with the constructor, through Factory, or from reflected ASTs by reify.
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

import core.Pappend;
import core.reflect.NAST;

import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.NGiglRuleSetDef_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_480_0 extends NGiglRuleDeclList_c {

	/**
	 * Child positions. They index childInheritedAttributes, getChild and the
	 * context.childDecorated calls, so they must match the order of childTypes and of the
	 * constructor parameters.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;

	/**
	 * Expected class of each child, listed in i_h, i_t order.
	 */
	public static final Class<?>[] childTypes = {
		NGiglRuleDeclList_c.class,
		NGiglRuleSetDef_c.class
	};

	/**
	 * The local attribute count comes from Init, and occurs_local, localAttributes and
	 * localInheritedAttributes are all sized by it; with a count of zero they are empty and any
	 * getLocal key is out of range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_480_0;
	public static final String[] occurs_local = new String[num_local_attrs];
		/**
		 * These rule tables are static, so every node of this production shares the same Lazy
		 * objects and differs only in the DecoratedNode context passed to eval.
		 */
		public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglRuleDeclList_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NGiglRuleDeclList_c.num_syn_attrs];
	/**
	 * Holds one row per child, each sized by the inherited-attribute count of that child's own
	 * nonterminal, because h and t carry different attribute sets.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		childInheritedAttributes[i_h] = new Lazy[NGiglRuleDeclList_c.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NGiglRuleSetDef_c.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Children are typed Object because they may be passed in undemanded; the getters below
	 * replace each one with its demanded value.
	 */
	private Object childh;
	private Object childt;

	/**
	 * Stores both children and the location without demanding them; the location is handed to the
	 * superclass.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_480_0(final Object childh, final Object childt, final Object location) {
		super(location);
		this.childh = childh;
		this.childt = childt;
	}

	/**
	 * The result of Util.demand is written back to the field, so later calls reuse the demanded
	 * value instead of demanding the original again; the cast fails if that value is not a
	 * GiglRuleDeclList_c.
	 */
	public final NGiglRuleDeclList_c getChild_h() {
		return (NGiglRuleDeclList_c) (this.childh = Util.demand(this.childh));
	}

	public final NGiglRuleSetDef_c getChild_t() {
		return (NGiglRuleSetDef_c) (this.childt = Util.demand(this.childt));
	}

	/**
	 * Forces the child through its getter; any index other than i_h or i_t yields null rather than
	 * throwing.
	 */
	@Override public Object getChild(final int index) {
		switch(index) {
			case i_h: return this.getChild_h();
			case i_t: return this.getChild_t();
			default: return null;
		}
	}

	/**
	 * Returns the stored field unchanged, which may still be undemanded if its getter has not run,
	 * so a caller can reach a child without forcing it.
	 */
	@Override public Object getChildLazy(final int index) {
		switch(index) {
			case i_h: return this.childh;
			case i_t: return this.childt;
			default: return null;
		}
	}

	@Override public final int getNumberOfChildren() { 
		return 2;
	}

	/**
	 * Looks up the shared table by attribute index. An entry is null unless
	 * initProductionAttributeDefinitions assigned it, and an index at or beyond num_syn_attrs
	 * throws ArrayIndexOutOfBoundsException.
	 */
	@Override public Lazy getSynthesized(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_480_0.synthesizedAttributes[index];
	}
	@Override public Lazy[] getLocalInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_480_0.localInheritedAttributes[key];
	}
	@Override public Lazy[] getChildInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_480_0.childInheritedAttributes[key];
	}

	/**
	 * This production defines its own attributes instead of forwarding, so evalForward is reached
	 * only if a caller ignores hasForward returning false.
	 */
	@Override
	public boolean hasForward() { return false; }
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_480_0 erroneously claimed to forward"); 
	}

	@Override public Lazy getForwardInheritedAttributes(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_480_0.forwardInheritedAttributes[index];
	}

	@Override public Lazy getLocal(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_480_0.localAttributes[key]; 
	}

	@Override public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_480_0.num_local_attrs;
	}

	@Override public final String  getNameOfLocalAttr(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_480_0.occurs_local[index];
	}

	@Override public String getName() { 
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_480_0";
	}

	/**
	 * Unifies each child's runtime type with its declared nonterminal before returning the fixed
	 * result type. This demands both children, and a failed or throwing unification is rewrapped
	 * in a TraceException that names child h or t.
	 */
	@Override public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglRuleDeclList_c", new TypeRep[0]),
				Reflection.getType(this.getChild_h())
			)) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_480_0'", e);
		}

		try {
			if(!TypeRep.unify(
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleSetDef_c", new TypeRep[0]),
				Reflection.getType(this.getChild_t())
			)) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_480_0'", e);
		}

		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglRuleDeclList_c", new TypeRep[0]);
	}
	/**
	 * Fills the shared tables; until this runs, getSynthesized and getChildInheritedAttributes
	 * return null entries. Each index comes from the Init class of the nonterminal that owns the
	 * attribute, which is why t's entries use the gigltypeRule Init.
	 */
	static void initProductionAttributeDefinitions() {
		// The ast of this list is h's ast followed by t's. Both children's values are passed
		// through childDecoratedSynthesizedLazy instead of being read with synthesized(...), and
		// Pappend joins them.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_480_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c), context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleSetDef_c));
			}
		};
		// Uses the same append as ast, so t's wrapper items follow all of h's.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_480_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c), context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleSetDef_c));
			}
		};
		// ntDecls is joined the same way, with h's entries first and t's after them.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_480_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c), context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleSetDef_c));
			}
		};
		// ruleIds is also h's list followed by t's; the append does not merge duplicates.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_480_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c), context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleSetDef_c));
			}
		};
		// Unlike the list attributes, this count is forced from both children and added as
		// Integers. For example, h reporting 2 and t reporting 4 gives 6. A null value from either
		// child would make the unboxing throw NullPointerException.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_480_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				return ((Integer) context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c)) + ((Integer) context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleSetDef_c)); 
						}
		};

		// This is the only inherited rule defined here. t receives the count this node inherited
		// plus the count found in h. For example, an inherited numPrevCustomParams of 3 and an h
		// numCustomParams of 2 give t the value 5.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_480_0.childInheritedAttributes[i_t][edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numPrevCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleSetDef_c] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				return ((Integer) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numPrevCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c)) + ((Integer) context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c)); 
						}
		};
		// customParamTypes follows the h-then-t append, in the same child order used for the
		// running count passed to t.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_480_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_customParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_customParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c), context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_customParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleSetDef_c));
			}
		};
		// newEnvNts is likewise h's list followed by t's.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_480_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newEnvNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newEnvNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c), context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newEnvNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleSetDef_c));
			}
		};

	}

	/**
	 * Rebuilds a node from reflected ASTs. It checks, in order, that the requested type unifies
	 * with GiglRuleDeclList_c, that exactly two child ASTs are given and that the annotation names
	 * are exactly core:location, and it throws SilverError at the first mismatch.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_480_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This check runs only when Java assertions are enabled; otherwise annotationASTs is
		// indexed below on the assumption that both arrays have the same length.
		assert annotationNames.length == annotationASTs.length;
		int locationIndex = 0;

		{
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglRuleDeclList_c", new TypeRep[0]);
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_480_0 AST.");
			}
		}
		if(childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_480_0 expected 2 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[] {"core:location"};
		// Arrays.equals requires the same names in the same order, so an extra, missing or renamed
		// annotation is rejected. With one expected name, annotationASTs[0] below is the location.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_480_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		Object childh = null;
		Object childt = null;
		Object location = null;

		// Each child is reified against its declared nonterminal type. A failure is wrapped with
		// the production name, the child's name, the child count 2 and the child's position, 0 for
		// h or 1 for t.
		try {
		childh = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglRuleDeclList_c", new TypeRep[0]), childASTs[0]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_480_0", "h", 2, 0, e);
		}
		try {
		childt = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleSetDef_c", new TypeRep[0]), childASTs[1]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_480_0", "t", 2, 1, e);
		}
		// The location is reified last, from the first annotation AST, as a core:Location; a
		// failure is reported against the core:location annotation.
		try {
		location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch(final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_480_0", "core:location", e);
		}

		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_480_0(childh, childt, location);
	}

	/**
	 * A single shared factory that builds this production without naming the class directly.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_480_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_480_0> {

		public Factory() {}

		/**
		 * Arguments are positional: children[0] becomes h, children[1] becomes t and
		 * annotations[0] becomes the location. Unlike reify, no count or type check is made here.
		 */
		@Override public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_480_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_480_0(children[0], children[1], annotations[0]);
		}

		/**
		 * Describes the constructor as a function taking a GiglRuleDeclList_c and a
		 * GiglRuleSetDef_c, plus a named location annotation of type core:Location, and returning
		 * a GiglRuleDeclList_c; these are the same types checked in getType and reify.
		 */
		@Override public final FunctionTypeRep getType() { 
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglRuleDeclList_c", new TypeRep[0]),
				new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglRuleDeclList_c", new TypeRep[0]),
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleSetDef_c", new TypeRep[0])
				},
				new String[] {
					"location"
				},
				new TypeRep[] {
					new BaseTypeRep("core:Location", new TypeRep[0])
				}
			);
		}
	}
}
