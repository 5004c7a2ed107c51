/*
 * Builds one cons cell of a struct pattern list: a head StructPattern child and a tail
 * StructPatternList child. Both children are stored lazily and replaced by their value the first
 * time they are read. Attribute equations live in static arrays indexed by numbers from Init, so
 * every node of this production shares them; initProductionAttributeDefinitions fills those
 * arrays. Field names pass from left to right: the head receives the list's givenFieldNames, and
 * the tail receives the head's remainingFieldNames. The list's patternDecls and transform results
 * are built from the two children's translations, and each child's decoration site points back
 * into its own slot of those built trees.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PandExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PextensionGenerated;

/**
 * Cons node of a StructPatternList whose tail ends in some other production of the same
 * nonterminal. It has no forward, so every attribute this node answers must have an equation in
 * the static tables below.
 */
public final class PconsStructPattern extends NStructPatternList 
 {
	/**
	 * Child slot indexes. childNames, childTypes, childInhContextTypeVars and the per-child
	 * equation tables are all ordered by these slots, so they must stay 0 for the head and 1 for
	 * the tail.
	 */
	public static final int i_p = 0;
	public static final int i_rest = 1;
	public static final String[] childNames = {"p", "rest"};
	public static final String[] childTypes = {"edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StructPattern", "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StructPatternList"};
	/**
	 * Number of local attributes, taken from Init. It sizes every per-local array below, so those
	 * arrays cannot be indexed before Init holds a value.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_consStructPattern;
	
	/**
	 * Per-production tables shared by all instances. They are indexed by attribute or local
	 * numbers, not by node, so writing one entry changes behaviour for every node of this
	 * production.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Outer index is the child slot. Each inner array is allocated in the static block, sized by
	 * that child's nonterminal, and filled with equations later.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Both children use -1 here, the same value as each other.
	 */
	public static final int[] childInhContextTypeVars = {-1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		childInheritedAttributes[i_p] = new Lazy[NStructPattern.num_inh_attrs];
		
		childInheritedAttributes[i_rest] = new Lazy[NStructPatternList.num_inh_attrs];
		
	}

	/**
	 * Holds either the unevaluated argument passed to the constructor or, after getChild_p, the
	 * demanded StructPattern.
	 */
	private Object child_p;
	private Object child_rest;
	
	/**
	 * Main constructor; the other three fill in a null origin and/or isUniqueInvocation=false.
	 * Children are stored as given and are not evaluated here.
	 */
	public PconsStructPattern(final NOriginInfo origin,final boolean isUniqueInvocation,final Object c_p,final Object c_rest) {
		super(origin, isUniqueInvocation);
		
		this.child_p = c_p;
		this.child_rest = c_rest;
	}
	public PconsStructPattern(final NOriginInfo origin,final Object c_p,final Object c_rest) {
		this(origin, false, c_p, c_rest);
	}
	public PconsStructPattern(final boolean isUniqueInvocation,final Object c_p,final Object c_rest) {
		this(null, isUniqueInvocation, c_p, c_rest);
	}
	public PconsStructPattern(final Object c_p,final Object c_rest) {
		this(null, c_p, c_rest);
	}
	/**
	 * Passes the stored child through Util.demand and casts it, then writes the result back into
	 * child_p, so later calls and getChildLazy return the stored node directly. A value that is
	 * not a StructPattern fails here with ClassCastException.
	 */
	public final NStructPattern getChild_p() {
		final NStructPattern undecorated_result;
		undecorated_result = ((NStructPattern)(Util.demand(child_p)));
		child_p = undecorated_result;
		return undecorated_result;
	}
	/**
	 * Same demand-and-store pattern as getChild_p, for the tail list.
	 */
	public final NStructPatternList getChild_rest() {
		final NStructPatternList undecorated_result;
		undecorated_result = ((NStructPatternList)(Util.demand(child_rest)));
		child_rest = undecorated_result;
		return undecorated_result;
	}
	/**
	 * Both children can be decorated. Any index other than 0 or 1 returns false instead of
	 * throwing.
	 */
	public final boolean isChildDecorable(final int index_call) {
		switch(index_call) {
			case 0:
				return true;
			case 1:
				return true;
			default:
				return false;
		}
	}
	/**
	 * Forces the child through its getter. Unknown indexes yield null, so callers must check the
	 * index themselves.
	 */
	public final Object getChild(final int index_call) {
		switch(index_call) {
			case i_p:
				return this.getChild_p();
			case i_rest:
				return this.getChild_rest();
			default:
				return null;
		}
	}
	/**
	 * Returns the raw field without demanding it. This is a thunk before the first getChild call
	 * and the node after it.
	 */
	public final Object getChildLazy(final int index_call) {
		switch(index_call) {
			case i_p:
				return this.child_p;
			case i_rest:
				return this.child_rest;
			default:
				return null;
		}
	}
	/**
	 * This production gives no child a decoration site of its own, so every index yields null. The
	 * children's dec-site equations are stored in childInheritedAttributes instead.
	 */
	public final Lazy getChildDecSite(final int index_call) {
		switch(index_call) {
			default:
				return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	@Override
	public final Lazy getSynthesized(final int index_call) {
		return synthesizedAttributes[index_call];
	}
	public final Lazy[] getLocalInheritedAttributes(final int key_call) {
		return localInheritedAttributes[key_call];
	}
	public final Lazy[] getChildInheritedAttributes(final int key_call) {
		return childInheritedAttributes[key_call];
	}
	/**
	 * Rebuilds an undecorated node with this node's origin, taking each child's undecorated form
	 * lazily from the decorated context by slot (0 = p, 1 = rest).
	 */
	public final Node evalUndecorate(final DecoratedNode context_call) {
		return new PconsStructPattern(this.origin, context_call.childUndecoratedLazy(0), context_call.childUndecoratedLazy(1));
	}
	/**
	 * Always false, which agrees with evalForward throwing. The runtime should therefore never ask
	 * this production to forward.
	 */
	@Override
	public final boolean hasForward() {
		return false;
	}
	@Override
	public final Node evalForward(final DecoratedNode context_call) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:consStructPattern erroneously claimed to forward");
	}
	@Override
	public final Lazy[] getForwardInheritedAttributes() {
		// Returns the shared array sized by num_inh_attrs. No equation in this file writes into
		// it.
		return forwardInheritedAttributes;
	}
	public final boolean getLocalIsForward(final int key_call) {
		return localIsForward[key_call];
	}
	public final boolean isLocalDecorable(final int key_call) {
		return localDecorable[key_call];
	}
	public final Lazy getLocal(final int key_call) {
		return localAttributes[key_call];
	}
	public final Lazy getLocalDecSite(final int key_call) {
		return localDecSites[key_call];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index_call) {
		return occurs_local[index_call];
	}
	public final String getName() {
		return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:consStructPattern";
	}
	@Override
	public final NStructPatternList duplicate(final Node redex_call, final ConsCell notes_call) {
		return new PconsStructPattern((redex_call != null
			? new PoriginAndRedexOriginInfo(this, redex_call, notes_call, true, notes_call, OriginsUtil.SET_AT_NEW_OIT)                 : new PoriginOriginInfo(this, true, notes_call, OriginsUtil.SET_AT_NEW_OIT)                 ), this.isUnique, this.getChild_p().duplicate(null, notes_call), this.getChild_rest().duplicate(null, notes_call));
	}
	@Override
	public final NStructPatternList updateOriginInfo(final NOriginInfo oi_call) {
		return new PconsStructPattern(oi_call, this.isUnique, this.child_p, this.child_rest);
	}
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StructPatternList");
	}
	/**
	 * Installs every equation this production defines into the static tables. It must run once
	 * before any node of this production is decorated, because an empty slot returns null to the
	 * attribute lookup.
	 */
	static final void initProductionAttributeDefinitions() {
		// pps of the list is a cons of the head's pp and the tail's pps. Each is taken as a lazy
		// child attribute, so neither is computed until the list is walked. Example: for patterns
		// a and b the result is [a.pp, b.pp, ...] once the tail's cells are forced.
		synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				
				// The origin context is set within attribute equations to cause them to reference the right context. It is only used internally
				final OriginContext originCtx = context.originCtx;
				return new ConsCell(context.childDecoratedSynthesizedLazy(i_p, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern), context.childDecoratedSynthesizedLazy(i_rest, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList));
			}
			// Reports the source span of this equation for error messages.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StructPatterns.sv"), Integer.valueOf(85), Integer.valueOf(12), Integer.valueOf(85), Integer.valueOf(28), Integer.valueOf(2790), Integer.valueOf(2806));
			}
		};
		// The head receives the list's givenFieldNames unchanged.
		childInheritedAttributes[i_p][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_givenFieldNames__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				
				// The origin context is set within attribute equations to cause them to reference the right context. It is only used internally
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_givenFieldNames__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StructPatterns.sv"), Integer.valueOf(88), Integer.valueOf(22), Integer.valueOf(88), Integer.valueOf(41), Integer.valueOf(2894), Integer.valueOf(2913));
			}
		};
		// Threads names through the list: the tail's givenFieldNames is whatever the head reports
		// as remainingFieldNames. The tail therefore cannot see its names until the head has been
		// decorated and computed that attribute. Changing the head's equation for
		// remainingFieldNames shifts the names seen by every later pattern.
		childInheritedAttributes[i_rest][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_givenFieldNames__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				
				// The origin context is set within attribute equations to cause them to reference the right context. It is only used internally
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_p).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_remainingFieldNames__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StructPatterns.sv"), Integer.valueOf(89), Integer.valueOf(25), Integer.valueOf(89), Integer.valueOf(46), Integer.valueOf(2940), Integer.valueOf(2961));
			}
		};
		// Decoration site for the head's patternDecls. It decorates this list's own patternDecls
		// translation and selects child 0 of the outer cons declaration, then child 0 of the inner
		// declaration wrapper. That is exactly where the synthesized patternDecls equation below
		// places the head's result. Both paths must change together if that tree's shape changes.
		childInheritedAttributes[i_p][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern_dec_site] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				
				// The origin context is set within attribute equations to cause them to reference the right context. It is only used internally
				final OriginContext originCtx = context.originCtx;
				return context.translation(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList_inhs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList_dec_site).childDecorated(0).childDecorated(0);
			}
		};
		// The tail's patternDecls is decorated as child 1 of the outer cons declaration built
		// below. The path matches the slot where the tail's translation is placed.
		childInheritedAttributes[i_rest][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList_dec_site] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				
				// The origin context is set within attribute equations to cause them to reference the right context. It is only used internally
				final OriginContext originCtx = context.originCtx;
				return context.translation(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList_inhs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList_dec_site).childDecorated(1);
			}
		};
		// patternDecls of the list is a cons declaration. Its first element is a declarations
		// wrapper around the head's patternDecls, and its rest is the tail's patternDecls. Each
		// constructed node gets a new origin from this node that is marked with an
		// extension-generated note.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				
				// The origin context is set within attribute equations to cause them to reference the right context. It is only used internally
				final OriginContext originCtx = context.originCtx;
				// Both children are wrapped in Thunks, so neither child is decorated or translated
				// until the built declaration list is itself examined.
				return new PconsDecl((silver.core.NOriginInfo)(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true)), true, new Pdecls((silver.core.NOriginInfo)(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true)), true, new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// Translates the head's patternDecls through its declared dec site, then
						// wraps the decorated result so it can sit as an undecorated Decls child.
						return new NDecls.DecorationSiteWrapper((silver.core.NOriginInfo)(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true)), context.childDecorated(i_p).translation(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern_inhs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern_dec_site));
					}
				})), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// Same wrapping for the tail's patternDecls, which recursively supplies
						// the rest of the declaration list.
						return new NDecls.DecorationSiteWrapper((silver.core.NOriginInfo)(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true)), context.childDecorated(i_rest).translation(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList_inhs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList_dec_site));
					}
				}));
			}
			// Reports the source span of the patternDecls equation.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StructPatterns.sv"), Integer.valueOf(91), Integer.valueOf(21), Integer.valueOf(91), Integer.valueOf(73), Integer.valueOf(2987), Integer.valueOf(3039));
			}
		};
		// The head's transform is decorated as child 0 of this list's decorated transform
		// translation, which is the left operand of the and-expression built below.
		childInheritedAttributes[i_p][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern_dec_site] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				
				// The origin context is set within attribute equations to cause them to reference the right context. It is only used internally
				final OriginContext originCtx = context.originCtx;
				return context.translation(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList_inhs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList_dec_site).childDecorated(0);
			}
		};
		// The tail's transform is the right operand, child 1, of the same and-expression.
		childInheritedAttributes[i_rest][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList_dec_site] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				
				// The origin context is set within attribute equations to cause them to reference the right context. It is only used internally
				final OriginContext originCtx = context.originCtx;
				return context.translation(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList_inhs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList_dec_site).childDecorated(1);
			}
		};
		// transform of the list is an and-expression of the head's transform and the tail's
		// transform. A struct matches only if every field pattern's test holds. Example: patterns
		// for fields x and y give head-test and (y-test and the rest).
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				
				// The origin context is set within attribute equations to cause them to reference the right context. It is only used internally
				final OriginContext originCtx = context.originCtx;
				// The operands are lazy Thunks, so translating a child's transform is put off
				// until the and-expression reads its operand.
				return new PandExpr((silver.core.NOriginInfo)(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true)), true, new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// Wraps the decorated head translation so it can be passed as an
						// undecorated Expr operand.
						return new NExpr.DecorationSiteWrapper((silver.core.NOriginInfo)(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true)), context.childDecorated(i_p).translation(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern_inhs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern_dec_site));
					}
				}), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// Wraps the decorated tail translation as the right operand, which
						// recurses over the rest of the list.
						return new NExpr.DecorationSiteWrapper((silver.core.NOriginInfo)(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true)), context.childDecorated(i_rest).translation(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList_inhs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList_dec_site));
					}
				}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StructPatterns.sv"), Integer.valueOf(92), Integer.valueOf(18), Integer.valueOf(92), Integer.valueOf(56), Integer.valueOf(3059), Integer.valueOf(3097));
			}
		};
		// The head receives the list's transformIn expression, cast to NExpr and passed through
		// attrAccessCopy on a new origin context that carries the extension-generated note. The
		// cast fails if the inherited value is not an Expr.
		childInheritedAttributes[i_p][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				
				// The origin context is set within attribute equations to cause them to reference the right context. It is only used internally
				final OriginContext originCtx = context.originCtx;
				return (new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))})).attrAccessCopy(((NExpr)(context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList))));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StructPatterns.sv"), Integer.valueOf(93), Integer.valueOf(18), Integer.valueOf(93), Integer.valueOf(33), Integer.valueOf(3117), Integer.valueOf(3132));
			}
		};
		// The tail receives the same inherited transformIn through its own attrAccessCopy call, so
		// both children start from the value the list was given.
		childInheritedAttributes[i_rest][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				
				// The origin context is set within attribute equations to cause them to reference the right context. It is only used internally
				final OriginContext originCtx = context.originCtx;
				return (new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))})).attrAccessCopy(((NExpr)(context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList))));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StructPatterns.sv"), Integer.valueOf(94), Integer.valueOf(21), Integer.valueOf(94), Integer.valueOf(36), Integer.valueOf(3155), Integer.valueOf(3170));
			}
		};
		
	}
	
	/**
	 * Runtime type information for this production. It rebuilds nodes from reflected ASTs and
	 * exposes the child names, child types and equation tables to the runtime.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PconsStructPattern> {
		
		public Prodleton() {
		}
		
		/**
		 * Rejects the AST unless the requested type unifies with StructPatternList, there are
		 * exactly two children, and there are no annotations. It then reifies each child against
		 * its declared type. A failure in a child is wrapped with the production name, the child's
		 * name, the child count and its slot, which points the error at the bad child.
		 */
		public PconsStructPattern reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StructPatternList");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:consStructPattern AST.");
			}
			if (childASTs.length != 2) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:consStructPattern expected 2 child(ren), but got " + childASTs.length + ".");
			}
			// This production declares no annotations, so only an empty annotationNames array
			// passes.
			String[] expectedAnnotationNames = new String[0];
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:consStructPattern expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			final Object c_p;
			final Object c_rest;
			try {
				c_p = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StructPattern"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:consStructPattern", "p", 2, 0, e);
			}
			try {
				c_rest = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StructPatternList"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:consStructPattern", "rest", 2, 1, e);
			}
			// The origin records the source AST and the rules, marked as set by reification.
			return new PconsStructPattern(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT),  c_p,  c_rest);
		}
		
		/**
		 * Takes the head from children[0] and the tail from children[1] in slot order. annos is
		 * ignored, and the node is built with a null origin.
		 */
		public PconsStructPattern constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_p = (children[counter]);
			counter++;
			final Object c_rest = (children[counter]);
			counter++;
			counter = 0;
			return new PconsStructPattern( c_p,  c_rest);
		}
		
		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:consStructPattern";
		}
		
		public RTTIManager.Nonterminalton<NStructPatternList> getNonterminalton() {
			return NStructPatternList.nonterminalton;
		}
		
		public String getTypeUnparse() {
			// Signature of the production as shown in diagnostics: the result type followed by the
			// two children in slot order.
			return "top::StructPatternList ::= p::StructPattern rest::StructPatternList ";
		}
		
		public int getChildCount() {
			return 2;
		}
		
		public int getAnnoCount() {
			return 0;
		}
		
		public String[] getOccursInh() {
			// occurs_inh is not declared in this class, so it is resolved from the enclosing
			// scope.
			return occurs_inh;
		}
		
		public String[] getChildNames() {
			return PconsStructPattern.childNames;
		}
		
		public String[] getChildTypes() {
			return PconsStructPattern.childTypes;
		}
		
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	
	
	public final RTTIManager.Prodleton<PconsStructPattern> getProdleton() {
		return prodleton;
	}
	
	/**
	 * One shared Prodleton instance, which getProdleton hands out for every node.
	 */
	public static final RTTIManager.Prodleton<PconsStructPattern> prodleton = new Prodleton();
	
	public static final NodeFactory<NStructPatternList> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NStructPatternList> {
		public Factory() {}
		/**
		 * Builds a node from positional arguments (0 = p, 1 = rest) with an origin made from the
		 * caller's context. annotations is ignored.
		 */
		public final NStructPatternList invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PconsStructPattern(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		public final AppTypeRep getType() {
			// Curried function type: two arguments, StructPattern then StructPatternList, giving a
			// StructPatternList. Each AppTypeRep applies the next argument type to the
			// two-argument FunctionTypeRep, and the empty array means it takes no named
			// annotations.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StructPattern")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StructPatternList")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StructPatternList"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:consStructPattern";
		}
	}

}
