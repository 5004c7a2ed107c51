/*
 * Defines the abstract-syntax node for a storage-class specifier that holds one child of type
 * TAuto_t and a location annotation. The node can be built in three ways: the constructors, the
 * Factory's invoke, or the Prodleton's reify and constructDirect. It never forwards. Its two
 * synthesized attributes are set up once, in static tables, by initProductionAttributeDefinitions;
 * isTypedef is false and storageClass is a list whose only element is a PautoStorageClass. Every
 * instance reads the same static attribute tables, and the child is forced on first access and
 * then cached.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.RTTIManager;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PautoStorageClass;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_260_0 extends NStorageClassSpecifier_c {

	/**
	 * Index of the only child; getChild and getChildLazy recognise only this value.
	 */
	public static final int i__G_0 = 0;
	/**
	 * One entry per child; the single entry is null.
	 */
	public static final String[] childTypes = {
		null
	};
	/**
	 * Sizes the local-attribute tables from a count kept in Init, so all the arrays below stay in
	 * step with it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_260_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStorageClassSpecifier_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NStorageClassSpecifier_c.num_syn_attrs];
	/**
	 * One row per child; row 0 belongs to the TAuto_t child.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * One slot per child; the single child holds -1.
	 */
	public static final int[] childInhContextTypeVars = {
		-1
	};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either an unevaluated value or, after getChild__G_0 has run, the demanded TAuto_t that
	 * replaced it.
	 */
	private Object autoChild;
	/**
	 * The origin argument is accepted but not stored; only the location is handed to the
	 * superclass.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_260_0(final NOriginInfo origin, final Object autoChild, final Object location) {
		super(location);
		this.autoChild = autoChild;
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_260_0(final Object autoChild, final Object location) {
		this(null, autoChild, location);
	}
	/**
	 * Demands the child, casts it to TAuto_t and writes the result back into autoChild, so later
	 * calls find the forced value already there.
	 */
	public final TAuto_t getChild__G_0() { 
		final TAuto_t result = (TAuto_t)Util.demand(autoChild);
		autoChild = result;
		return result;
	}
	/**
	 * Index 0 returns the forced child; any other index returns null and throws nothing.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i__G_0:
			return getChild__G_0();
		default:
			return null;
		}
	}
	/**
	 * Returns the stored child without forcing it, which may be a value that has not yet been
	 * evaluated.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i__G_0:
			return autoChild;
		default:
			return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public boolean hasForward() {
		return false;
	}
	/**
	 * hasForward returns false, so this path exists only to report an internal error if it is ever
	 * reached.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_260_0 erroneously claimed to forward");
	}
	public Lazy getForwardInheritedAttributes(final int index) {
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_260_0";
	}
	/**
	 * Forcing the child here makes any error in evaluating it surface, together with a failed
	 * unification against Auto_t, wrapped in a TraceException that names child '_G_0'. On success
	 * the result is always StorageClassSpecifier_c.
	 */
	public final TypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Auto_t"), Reflection.getType(getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_260_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c");
	}
	/**
	 * Must run before any instance's synthesized attributes are read, because getSynthesized only
	 * looks up these shared static slots.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return false;
				}
			};
		// storage class is a one-element list holding the auto storage class
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					// The head of the list is a thunk, so the PautoStorageClass is built only when
					// the element is demanded; the tail is ConsCell.nil.
					return Pcons.invoke(new OriginContext(context.undecorate(), null), new Thunk(new Thunk.Evaluable<Object>() {
						public final Object eval() {
							return new PautoStorageClass();
						}
					}), ConsCell.nil);
				}
			};
	}
	/**
	 * Single shared instance that gives runtime type information and reflective construction for
	 * this node kind.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_260_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_260_0> {
		/**
		 * Checks run in a fixed order: result type, then child count, then annotation names, then
		 * reifying the child, then the location. For example, two child ASTs fail with "expected 1
		 * child(ren), but got 2." before any child is reified.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_260_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			int locationIndex = 0;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_260_0 AST.");
			}
			if(childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_260_0 expected " + 1 + " child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = {"silver:core:location"};
			// Arrays.equals demands exactly the one name "silver:core:location"; if it is missing
			// or there is an extra name, a SilverError lists what was expected and what was found.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_260_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object autoChild = null;
			Object location;
			try {
				autoChild = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Auto_t"), childASTs[0]);
				location = null;
			} catch(final SilverException e) {
				// The exception carries the production name and the child name "_G_0", so the
				// failure can be traced to this child.
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_260_0", "_G_0", 1, 0, e);
			}
			try {
				// annotationASTs[0] is safe to read here because the name check has already
				// confirmed exactly one annotation.
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(final SilverException e) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_260_0", "silver:core:location", e);
			}
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_260_0(autoChild, location);
		}
		/**
		 * Takes children[0] and annos[0] without checking the array lengths; the counter is reset
		 * to 0 before the annotation array is read.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_260_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object autoChild = children[counter];
			counter++;
			 counter = 0;
			 final Object location = annos[counter];
			 counter++;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_260_0(autoChild, location);
		}
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_260_0";
		}
		public RTTIManager.Nonterminalton<NStorageClassSpecifier_c> getNonterminalton() {
			return NStorageClassSpecifier_c.nonterminalton;
		}
		public String getTypeUnparse() {
			// Human-readable signature: a StorageClassSpecifier_c built from the 'auto' terminal.
			return " => top::StorageClassSpecifier_c ::= 'auto' ";
		}
		public int getChildCount() {
			return 1;
		}
		public int getAnnoCount() {
			return 1;
		}
		/**
		 * occurs_inh is not declared in this class and comes from the inherited scope.
		 */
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
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_260_0> getProdleton() {
		return prodleton;
	}
	/**
	 * Shared factory that builds instances from positional arrays.
	 */
	public static final common.NodeFactory<NStorageClassSpecifier_c> factory = new Factory();
	public static final class Factory extends common.NodeFactory<NStorageClassSpecifier_c> {
		/**
		 * The origin context is ignored, and children[0] and annotations[0] become the child and
		 * the location.
		 */
		public final NStorageClassSpecifier_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_260_0(children[0], annotations[0]);
		}
		public final common.AppTypeRep getType() {
			// Nests AppTypeRep to apply a function type, FunctionTypeRep(1, {"location"}), to
			// Auto_t, then Location, then the result type StorageClassSpecifier_c.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{"location"}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Auto_t")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_260_0";
		}
	}

}
