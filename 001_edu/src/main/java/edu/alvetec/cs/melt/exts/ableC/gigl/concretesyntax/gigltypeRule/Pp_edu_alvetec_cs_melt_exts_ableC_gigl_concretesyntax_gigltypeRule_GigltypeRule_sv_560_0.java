/*
 * Defines a tree node for a production whose only child is a NoFill_t terminal and which carries a
 * core:location annotation; its ast attribute evaluates to a new PnoFillOption. There are three
 * ways to construct it: directly, through Factory.invoke, or through reify. reify validates the
 * requested type, the child count and the exact annotation names, then reifies the child and the
 * location. The attribute definitions sit in static tables shared by every instance and are
 * installed by initProductionAttributeDefinitions. The child is kept possibly unevaluated until
 * getChild__G_0 forces it.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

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

import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnoFillOption;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.ruleChildKeywords.TNoFill_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_560_0 extends NGigleRcOptionTerm_c  {

	/**
	 * Position of the only child, used in both getChild switches and passed to
	 * ChildReifyTraceException.
	 */
	public static final int i__G_0 = 0;

	/**
	 * Holds the expected child class per position, with a single NoFill_t entry.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {TNoFill_t.class, };
	/**
	 * Size taken from Init for the three local-attribute tables below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_560_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These static tables are shared across instances and indexed by attribute number; unassigned
	 * slots are null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Holds one row for the single child, left null as allocated.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Either the constructor argument or, once demanded, the forced child value.
	 */
	private Object child;

	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_560_0(final Object child, final Object annIn$core$Location_location) {
		super(annIn$core$Location_location);

		this.child = child;
	}
	public final TNoFill_t getChild__G_0() {
		// Forcing happens once, because the demanded value replaces the stored one; later calls
		// and getChildLazy see the forced child.
		return (TNoFill_t) (child = Util.demand(child));
	}
	@Override
	public Object getChild(final int i) {
		// Only index 0 is valid, and other indices return null.
		switch(i) {
			case i__G_0: return getChild__G_0();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		// Unlike getChild, this never forces the stored value.
		switch(i) {
			case i__G_0: return child;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Since hasForward is false, callers should never reach this method, and it throws
		// unconditionally.
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_560_0 erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}

	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_560_0";
	}

	@Override
	public final BaseTypeRep getType() {
		try {
			// Forces the child and unifies its runtime type with NoFill_t; any SilverException
			// from either step is wrapped in a TraceException that names child _G_0.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:ruleChildKeywords:NoFill_t"),Reflection.getType(this.getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException down$e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_560_0'", down$e);
		}
		// Always the same GigleRcOptionTerm_c type with no type arguments.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionTerm_c", new TypeRep[]{});
	}

	/**
	 * Installs the ast definition into the shared synthesized table, and it must be called before
	 * ast is demanded. The definition ignores context and child and builds a new PnoFillOption on
	 * each evaluation.
	 */
	static void initProductionAttributeDefinitions() {
		{
			synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigleRcOptionTerm_c] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					return new PnoFillOption();
				}
			};
		}
	}

	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_560_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		int annindex$core$Location_location = 0;
		final TypeRep givenRT = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionTerm_c", new TypeRep[]{});
		// A mismatched requested type fails here, before the child count is looked at.
		if(!TypeRep.unify(resultType, givenRT)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenRT.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_560_0 AST.");
		}
		// Requires exactly one child AST; for example, two children produce "expected 1
		// child(ren), but got 2."
		if(childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_560_0 expected 1 child(ren), but got " + childASTs.length + '.');
		}
		final String[] expectedAnnotationNames = {"core:location"};
		// The names array must equal {"core:location"} element by element, so missing, reordered
		// or extra names throw.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_560_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") +'.');
		}

		final Object child;
		final Object annIn$core$Location_location;
		try {
			// Errors while rebuilding the child are rethrown with the production name, child _G_0,
			// arity 1 and its index.
			child = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:ruleChildKeywords:NoFill_t"), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_560_0","_G_0",1,i__G_0,e);
		}
		try {
			// Reifies the location from the first annotation AST, which corresponds to the single
			// checked name.
			annIn$core$Location_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[]{}), annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_560_0","core:location",e);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_560_0(child, annIn$core$Location_location);
	}

	/**
	 * Single shared factory instance for this production.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_560_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_560_0> {

		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_560_0 invoke(final Object[] children, final Object[] annotations) {
			// Uses children[0] and annotations[0] without checking the arrays.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_560_0(children[0], annotations[0]);
		}


		@Override
		public final FunctionTypeRep getType() {
			// Describes a function that maps one NoFill_t child and a location annotation of type
			// core:Location to GigleRcOptionTerm_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionTerm_c", new TypeRep[]{}), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:ruleChildKeywords:NoFill_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[]{})});
		}
	}
}
