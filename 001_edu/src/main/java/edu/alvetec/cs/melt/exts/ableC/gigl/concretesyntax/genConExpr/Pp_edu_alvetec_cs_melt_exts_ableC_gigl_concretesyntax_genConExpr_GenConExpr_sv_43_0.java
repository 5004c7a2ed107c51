/*
 * Defines one grammar production whose node has three children: an identifier, a left parenthesis
 * and a right parenthesis. Its abstract-syntax result is a PnodeGenExpr built from the identifier
 * (through PfromId), a PnilExpr and the node's location. Children may be stored unevaluated and
 * are forced on first access by the getters. Attribute definitions sit in static arrays shared by
 * every instance, and the synthesized slot is empty until initProductionAttributeDefinitions has
 * run. A node can be built directly, through Factory from positional arrays, or through reify from
 * AST values after type, child-count and annotation checks.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConExpr;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.TypeRep;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnodeGenExpr;

/**
 * Each instance stores only its three children, and the superclass keeps the location annotation;
 * attribute lookups index the static tables below, so all nodes of this production share one set
 * of definitions.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_43_0 extends NNodeGenerateExprPart_c {
	/**
	 * Each child field starts as whatever the constructor received, which may be an unevaluated
	 * value. After the matching getter runs, the field holds the demanded result.
	 */
	private Object childId;
	private Object childLParen;
	private Object childRParen;
	
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_43_0(final Object emptyId,
			final Object emptyLParen,
			final Object emptyRParen,
			final Object emptyCoreLocation) {
		// The location goes to the superclass, and the ast definition later reads it back through
		// getAnno_core_location.
		super(emptyCoreLocation);
		
		childId = emptyId;
		childLParen = emptyLParen;
		childRParen = emptyRParen;
		
	}
	// Forces the lazy child and caches the result in its field.
	public final TIdentifier_t getChild_id() {
		return (TIdentifier_t) (this.childId = common.Util.demand(this.childId));
	}
	
	/**
	 * Uses the same demand-and-cache step as getChild_id, for the left parenthesis at index i__G_1
	 * (1).
	 */
	public final TLParen_t getChild__G_1() {
		return (TLParen_t) (this.childLParen = common.Util.demand(this.childLParen));
	}
	
	public final TRParen_t getChild__G_0() {
		return (TRParen_t) (this.childRParen = common.Util.demand(this.childRParen));
	}
	
	/**
	 * Forces the requested child; any index other than 0, 1 or 2 yields null instead of throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i_id:
			return getChild_id();
		case i__G_1:
			return getChild__G_1();
		case i__G_0:
			return getChild__G_0();
		default:
			break;
		}
		return(null);
	}
	
	/**
	 * Returns the stored field without forcing it, so before any getter call the caller gets
	 * exactly what the constructor was given.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_id:
			return childId;
		case i__G_1:
			return childLParen;
		case i__G_0:
			return childRParen;
		default:
			break;
		}
		return(null);
	}
	
	/**
	 * This count matches the three childTypes entries, the three rows of childInheritedAttributes
	 * and the three indexes i_id, i__G_1 and i__G_0.
	 */
	public final int getNumberOfChildren() {
		return(3);
	}
	
	/**
	 * Reads the shared static table, so a slot that was never assigned returns null, and an index
	 * past num_syn_attrs throws ArrayIndexOutOfBoundsException.
	 */
	public common.Lazy getSynthesized(final int index) {
		return(synthesizedAttributes[index]);
	}
	
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return(localInheritedAttributes[key]);
	}
	
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return(childInheritedAttributes[key]);
	}
	
	/**
	 * Because this returns false, callers must not call evalForward, which always throws.
	 */
	public boolean hasForward() {
		return(false);
	}
	
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_43_0 erroneously claimed to forward");
	}
	
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return(forwardInheritedAttributes[index]);
	}
	
	public common.Lazy getLocal(final int key) {
		return(localAttributes[key]);
	}
	
	public final int getNumberOfLocalAttrs() {
		return(num_local_attrs);
	}
	
	public final java.lang.String getNameOfLocalAttr(final int index) {
		return(occurs_local[index]);
	}
	
	public java.lang.String getName() {
		return("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_43_0");
	}
	

	/**
	 * Forces each child in the order id, left paren, right paren and unifies its runtime type with
	 * the expected terminal type. Any failure is rethrown as a TraceException naming that child.
	 * The result is the nonterminal type with no type arguments.
	 */
	public final common.BaseTypeRep getType() {
			try {
				if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), common.Reflection.getType(getChild_id()))) {
					throw new common.exceptions.SilverInternalError("Unification failed.");
				}
			} catch (common.exceptions.SilverException se) {
				throw new common.exceptions.TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_43_0'", se);
			}

			try {
				if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), common.Reflection.getType(getChild__G_1()))) {
					throw new common.exceptions.SilverInternalError("Unification failed.");
				}
			} catch (common.exceptions.SilverException se) {
				throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_43_0'", se);
			}

			try {
				if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), common.Reflection.getType(getChild__G_0()))) {
					throw new common.exceptions.SilverInternalError("Unification failed.");
				}
			} catch (common.exceptions.SilverException se) {
				throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_43_0'", se);
			}

		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeGenerateExprPart_c", new common.TypeRep[0]);
	}
	

	/**
	 * These positions fix the child order used by the constructor, childTypes, reify's childASTs
	 * and Factory's children array.
	 */
	public static final int i_id = 0;
	
	public static final int i__G_1 = 1;
	
	public static final int i__G_0 = 2;
	
	public static final java.lang.Class<?>[] childTypes = new java.lang.Class<?>[] {
		TIdentifier_t.class,
		TLParen_t.class,
		TRParen_t.class
	};

	/**
	 * Read once when the class initializes; occurs_local, localAttributes and
	 * localInheritedAttributes are all sized from it, and their entries start as null.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConExpr.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_43_0;
	public static final java.lang.String[] occurs_local = new java.lang.String[num_local_attrs];

	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NNodeGenerateExprPart_c.num_syn_attrs];
	
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NNodeGenerateExprPart_c.num_inh_attrs];
	
	/**
	 * There is one row per child, and each row stays null until something assigns it.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	
	/**
	 * Installs the ast definition into its synthesized slot. Until this runs, getSynthesized
	 * returns null for that index.
	 */
	static void initProductionAttributeDefinitions() {
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConExpr.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_43_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_NodeGenerateExprPart_c] = new Lazy() {			public final Object eval(final DecoratedNode context) {

					// All three constructor arguments are thunks, so the identifier conversion,
					// the PnilExpr and the location lookup run only when PnodeGenExpr demands
					// them.
					return new PnodeGenExpr(new common.Thunk<Object>(context) {
						public final Object doEval(final common.DecoratedNode context) {
							// The identifier child is taken through context.childAsIsLazy(i_id)
							// and converted by PfromId.
							return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId.invoke(context.childAsIsLazy(i_id));
						}
					}, new common.Thunk<Object>(context) {
						public final Object doEval(final common.DecoratedNode context) {
							return new PnilExpr();
						}
					}, new common.Thunk<Object>(context) {
						public final Object doEval(final common.DecoratedNode context) {
							// Undecorates the context to reach the plain node and casts it to the
							// superclass to read the location that was given to the constructor.
							return ((NNodeGenerateExprPart_c)(context.undecorate())).getAnno_core_location();
						}
					});
				
			}
		};
		
		
	}
	

	/**
	 * Rebuilds a node from generic AST values. It checks, in order, the result type, the child
	 * count and the annotation names, then reifies each child and the location; any failure throws
	 * before a node is created.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_43_0 reify(final common.TypeRep resultType, NAST[] childASTs, java.lang.String[] annotationNames, NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		
		final int coreLocationIndex = 0;
		
		common.TypeRep _givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeGenerateExprPart_c", new common.TypeRep[0]);
		// If the caller asks for a different nonterminal, unification fails and a SilverError
		// reports both types.
		if (!common.TypeRep.unify(resultType, _givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + _givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_43_0 AST.");
		}
		
		
		// For example, two child ASTs produce the message "expected 3 child(ren), but got 2."
		if (childASTs.length != 3) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_43_0 expected 3 child(ren), but got " + childASTs.length + ".");
		}
		String[] _expectedAnnotationNames = {"core:location", };
		// Arrays.equals needs the same length and order, so an empty names array or any extra
		// annotation is rejected.
		if (!java.util.Arrays.equals(annotationNames, _expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_43_0 expected " + common.Util.namesToString(_expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		Object _child_id;
		Object _child__G_1;
		Object _child__G_0;
		Object _anno_core_location;
		try {
			// Each child is reified against its own terminal type. A failure is wrapped with the
			// child's name, the child count of 3 and the child's position.
			_child_id = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[0]);
			
		} catch (common.exceptions.SilverException se) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_43_0", "id", 3, 0, se);
		}
		try {
			_child__G_1 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
			
		} catch (common.exceptions.SilverException se) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_43_0", "_G_1", 3, 1, se);
		}
		try {
			_child__G_0 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[2]);
			
		} catch (common.exceptions.SilverException se) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_43_0", "_G_0", 3, 2, se);
		}
		try {
			_anno_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
		} catch (common.exceptions.SilverException se) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_43_0", "core:location", se);
		}
		// The reified values go into the same constructor positions as direct construction: id,
		// left paren, right paren, location.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_43_0(_child_id, _child__G_1, _child__G_0, _anno_core_location);
	}

	/**
	 * A single shared factory; it holds no state, so reusing it across calls is fine.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_43_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_43_0> {
		/**
		 * No length or type checks happen here; children must follow the i_ index order, and
		 * annotations[0] must be the location.
		 */
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_43_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_43_0(children[0], children[1], children[2], annotations[0]);
		}
		
		public final FunctionTypeRep getType() {
			// Describes the production as a function of the three terminal types with one named
			// annotation, location, of type core:Location, returning NodeGenerateExprPart_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeGenerateExprPart_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")}, new java.lang.String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
		}
		
	}
}
