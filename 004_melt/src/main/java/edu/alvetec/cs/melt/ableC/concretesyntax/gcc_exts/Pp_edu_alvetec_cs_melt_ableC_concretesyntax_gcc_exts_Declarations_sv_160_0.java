/*
 * Represents one parse-tree node of kind DeclarationSpecifiers_c whose only child, h, is an
 * Attributes_c, plus a location annotation passed to the superclass. Every instance shares static
 * tables of Lazy attribute definitions indexed by attribute number.
 * initProductionAttributeDefinitions fills the synthesized table so that declaration-specifier
 * attributes come out empty or false, except attributes, which is read from the child. The nested
 * Prodleton rebuilds a node from an AST through reify or from raw arrays through constructDirect,
 * and Factory builds one from children and annotation arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_160_0 extends NDeclarationSpecifiers_c {
	
	/**
	 * Position of the single child; getChild, getChildLazy, childInheritedAttributes and
	 * childDecorated all use it as their index.
	 */
	public static final int i_h = 0;
	
	/**
	 * Parallel to the child indexes, so entry 0 is the type name of child h;
	 * Prodleton.getChildTypes hands this same array out.
	 */
	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"};
	
	/**
	 * The local attribute count comes from Init and sizes every per-local table below, so all of
	 * them stay the same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_160_0;
	public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_160_0.num_local_attrs];
	/**
	 * These tables are static and so are shared by all nodes of this production; any slot never
	 * assigned stays null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NDeclarationSpecifiers_c.num_syn_attrs];
	/**
	 * One row per child, and the row for h is sized to the inherited-attribute count of
	 * Attributes_c.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static { childInheritedAttributes[i_h] = new Lazy[NAttributes_c.num_inh_attrs]; }
	public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_160_0.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_160_0.num_local_attrs][];
	/**
	 * The single entry -1 belongs to child h.
	 */
	public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_160_0.num_local_attrs];
	
	/**
	 * Holds either an unevaluated thunk or the already demanded child; getChild_h overwrites it
	 * with the demanded value.
	 */
	private Object child_h;
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_160_0> prodleton = new Prodleton();
	public static final NodeFactory<NDeclarationSpecifiers_c> factory = new Factory();
	
	/**
	 * The origin argument is not stored here; only the location reaches the superclass.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_160_0(final NOriginInfo origin, final Object c_h, final Object a_silver_core_location) {
		super(a_silver_core_location);
		
		this.child_h = c_h;
	}
	/**
	 * Same as the three-argument constructor, with a null origin.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_160_0(final Object c_h, final Object a_silver_core_location) {
		this(null, c_h, a_silver_core_location);
	}
	/**
	 * Demands the child once, then caches the result in child_h so later calls skip Util.demand; a
	 * child of another type fails at the cast.
	 */
	public final NAttributes_c getChild_h() {
		final NAttributes_c result = (NAttributes_c) Util.demand(this.child_h);
		this.child_h = result;
		return result;
	}
	/**
	 * Forces the child; any index but 0 yields null.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i_h: return this.getChild_h();
		default: return null;
		}
	}

	/**
	 * Unlike getChild, returns child_h as stored, which may still be an unevaluated thunk.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_h: return this.child_h;
		default: return null;
		}
	}

	public final int getNumberOfChildren() { return 1; }
	/**
	 * No bounds check: an index outside the synthesized table throws
	 * ArrayIndexOutOfBoundsException, and an unset slot returns null.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	
	/**
	 * Because this returns false, callers are not expected to call evalForward, which always
	 * throws.
	 */
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_160_0 erroneously claimed to forward"); }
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

	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_160_0"; }
	/**
	 * Forces child h and checks that its runtime type unifies with Attributes_c; a failure is
	 * rethrown as a TraceException naming child h. On success the result is the fixed
	 * DeclarationSpecifiers_c type.
	 */
	public final TypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), Reflection.getType(getChild_h()))) { throw new SilverInternalError("Unification failed."); }
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child \'h\' of production \'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_160_0\'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
	}

	
	
	/**
	 * Assigns eight synthesized slots. Until this runs, getSynthesized returns null for them, so
	 * it has to run before any node of this production is asked for these attributes.
	 */
	static void initProductionAttributeDefinitions() {
		
		// isTypedef is the constant false, whatever the child holds.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return false;
			}
		};
		
		// storageClass, like the other specifier lists below, is the empty list ConsCell.nil.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
		};
		
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
		};
		
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
		};
		
		// typeQualifiers differs from its neighbours: each evaluation builds a new PnilQualifier
		// node instead of returning ConsCell.nil.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PnilQualifier();
			}
		};
		
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
		};
		
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
		};
		
		// attributes is the only entry that reads child h: it decorates the child at index i_h and
		// returns that child's ast synthesized attribute, found through the index kept in Init.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_h).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c );
			}
		};
		
	}
	
	/**
	 * Runtime descriptor for this production, used to rebuild nodes from ASTs or arrays and to
	 * report child types and counts.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_160_0> {
		public Prodleton() {
			
		}
		/**
		 * Checks run in this order: the result type must unify with DeclarationSpecifiers_c, there
		 * must be exactly one child AST, and the annotation names must match the expected list.
		 * For example, two child ASTs raise a SilverError ending "expected 1 child(ren), but got
		 * 2." Only after these checks are the child and the annotation reified.
		 */
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_160_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, 
			final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Runs only when assertions are enabled; the later annotationASTs[0] access relies on
			// the two arrays lining up.
			assert (annotationNames.length == annotationASTs.length);
			int ia_silver_core_location=0;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
			if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_160_0 AST.");
			if(childASTs.length != 1) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_160_0 expected 1 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = {""+'s'+'i'+'l'+'v'+'e'+'r'+':'+'c'+'o'+'r'+'e'+':'+'l'+'o'+'c'+'a'+'t'+'i'+'o'+'n'};
			// Arrays.equals needs the same length and order, so a missing annotation or an extra
			// one both fail here.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_160_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object c_h = null;
			Object a_silver_core_location;
			// The child is reified as Attributes_c; a failure is wrapped with child name h, child
			// count 1 and index 0.
			try {
				c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), childASTs[0]);
				a_silver_core_location = null;
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_160_0", "h", 1, 0, e);
			}
			// The first annotation AST is reified as a Location; a failure is wrapped with the
			// annotation name.
			try {
				a_silver_core_location=Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_160_0", "silver:core:location", e);
			}
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_160_0(c_h, a_silver_core_location);
		}
		/**
		 * Performs no type or count checks: it takes children[0] and annos[0], and counter
		 * restarts at 0 because annotations are indexed apart from children.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_160_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_h = children[counter];
			counter++;
			counter=0;
			final Object a_silver_core_location = annos[counter];
			counter++;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_160_0(c_h, a_silver_core_location);
		}
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_160_0"; }
		public RTTIManager.Nonterminalton<NDeclarationSpecifiers_c> getNonterminalton() {
			return nonterminalton;
		}
		public String getTypeUnparse() { return ""+' '+'=' + '>'+' '+'t'+'o'+'p'+':'+':'+'D'+'e'+'c'+'l'+'a'+'r'+'a'+'t'+'i'+'o'+'n'+'S'+'p'+'e'+'c'+'i'+'f'+'i'+'e'+'r'+'s'+'_'+'c'+' '+':'+':'+'='+' '+'h'+':'+':'+'A'+'t'+'t'+'r'+'i'+'b'+'u'+'t'+'e'+'s'+'_'+'c'+' '; }
		/**
		 * Must agree with getNumberOfChildren and the one-entry childTypes array.
		 */
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 1; }
		public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_160_0.occurs_inh; }
		public String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_160_0.childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_160_0.childInheritedAttributes; }
	}
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_160_0> getProdleton() {
		return prodleton;
	}
	public static final class Factory extends NodeFactory<NDeclarationSpecifiers_c> {
		public Factory() {}
		/**
		 * originCtx is not used; the node is built from children[0] and annotations[0], and an
		 * empty array throws ArrayIndexOutOfBoundsException.
		 */
		public final NDeclarationSpecifiers_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_160_0(children[0], annotations[0]);
		}
		/**
		 * Nested applications supply, in order, the child type Attributes_c, the Location
		 * annotation type and the result type DeclarationSpecifiers_c, on a function type with one
		 * positional argument and a named location annotation.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c")); }
		public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_160_0"; }
	}
}
