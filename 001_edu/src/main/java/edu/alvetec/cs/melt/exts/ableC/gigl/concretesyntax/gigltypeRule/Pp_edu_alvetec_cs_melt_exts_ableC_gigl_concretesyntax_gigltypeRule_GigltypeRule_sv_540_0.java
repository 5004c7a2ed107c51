/*
 * Defines a tree node with no children whose only stored data is the location annotation passed to
 * its superclass. Its one defined synthesized attribute evaluates to a new PnullRuleChildOption.
 * initProductionAttributeDefinitions installs that attribute into a static table shared by every
 * instance. Nodes are built directly, through the Factory from an annotations array, or by reify,
 * which checks a reflected AST's type, child count and annotation names before reifying the
 * location. The node never forwards, so hasForward and evalForward must stay in agreement.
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
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import core.reflect.NAST;

import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnullRuleChildOption;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_540_0 extends NGigleRcOptionSetting_c {

	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_540_0(final Object _location) {
		super(_location);

	}

	/**
	 * With no children, every index falls to the default, so both child accessors return null
	 * rather than throwing for any int.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 0; }

	public static final Class<?>[] childTypes = {
	};

	/**
	 * Attribute lookups read the static per-production tables. An index or key outside the sizes
	 * fixed at class initialization throws ArrayIndexOutOfBoundsException, and a slot that was
	 * never filled returns null.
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

	@Override
	public boolean hasForward() {
		return false;

	}

	/**
	 * Throws instead of producing a forward node, which matches hasForward returning false.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_540_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	/**
	 * Read from Init when this class initializes; the local-attribute arrays below are sized from
	 * it, so they all share this length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_540_0;

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public static final String[] occurs_local = new String[num_local_attrs];

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_540_0";
	}

	@Override
	public final BaseTypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionSetting_c", new TypeRep[0]);
	}

	/**
	 * These arrays are static, so definitions are stored once per production and shared by every
	 * node instance; childInheritedAttributes has length zero to match the zero children.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGigleRcOptionSetting_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NGigleRcOptionSetting_c.num_syn_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

	/**
	 * Must run before the synthesized attribute is demanded, or getSynthesized returns null for
	 * that slot. Each evaluation ignores the context and allocates a fresh PnullRuleChildOption.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigleRcOptionSetting_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return
					new PnullRuleChildOption();
			}
		};

	}

	/**
	 * Checks run in a fixed order: result type, then child count, then annotation names, then the
	 * location value. For example, a childAST of length 1 fails with "expected 0 child(ren), but
	 * got 1.". annoNames must equal exactly the one-element array holding core:location, so both
	 * order and duplicates matter.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_540_0 reify(
			final TypeRep retType,
			final NAST[] childAST,
			final String[] annoNames,
			final NAST[] annoAST) {
		// Checked only when assertions are enabled; the location is later read from annoAST at
		// index 0 either way.
		assert(annoNames.length == annoAST.length);

		java.lang.Object anno_core_location = null;

		int anno_core_location_index = 0;

		TypeRep expectedType;

		expectedType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionSetting_c", new TypeRep[0]);

		if (!TypeRep.unify(retType, expectedType))
			throw new SilverError("reify is constructing " + retType.toString() + ", but found " + expectedType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_540_0 AST.");

		if (childAST.length != 0)
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_540_0 expected " + Integer.toString(0) + " child(ren), but got " + childAST.length + ".");

		final String[] expectedNames = { "core:location" };
		if (!Arrays.equals(annoNames, expectedNames))
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_540_0 expected " + Util.namesToString(expectedNames, "no") + " annotation(s), but got " + Util.namesToString(annoNames, "none") + ".");
		// A failure while reifying the location is wrapped so that the trace names this production
		// and the annotation.
		try {
			anno_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annoAST[anno_core_location_index]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_540_0", "core:location", e);
		}

		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_540_0(
					anno_core_location);
	}

	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_540_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_540_0> {
		public Factory() {}

		/**
		 * Takes the location from annotations[0] and ignores children, performing none of the
		 * checks that reify makes.
		 */
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_540_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_540_0(
					annotations[0]);
		}

		/**
		 * Describes the constructor as a function with no positional parameters and one
		 * annotation, location, of type core:Location.
		 */
		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionSetting_c", new TypeRep[0]),
					new TypeRep[] { },
					new String[] { "location" },
					new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
		}
	}
}
