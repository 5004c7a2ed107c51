/*
 * Models a constant pattern: a Pattern node with one host Expr child, `constExpr`, that matches
 * when the scrutinee equals that constant. Its `pp` is the child's `pp`. Its `errors` reports a
 * mismatch when the child's `typerep` is not assignable to the converted `expectedType`. Its
 * `transform` is an equality expression between `transformIn` and the child. The child is not
 * decorated by this node directly: its decoration site points into the decorated `transform`
 * result. The static attribute tables are shared by every instance, and
 * `initProductionAttributeDefinitions` fills the synthesized ones, so it has to run before any
 * node is decorated.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PshowType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeAssignableTo;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PequalsExpr;

import java.util.Arrays;

import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;
import silver.langutil.PextensionGenerated;

public final class PpatternConst extends NPattern {
	/**
	 * The local-attribute count comes from `Init`, and every per-local table below is sized by it,
	 * so `occurs_local`, `localAttributes` and the others agree index for index.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternConst;
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * One slot per child, indexed by `i_constExpr`; the inner array is allocated in the static
	 * block with one entry per `NExpr` inherited attribute.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * Holds one entry for the single child, in the same order as `childNames` and `childTypes`.
	 */
	public static final int[] childInhContextTypeVars = new int[]{-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either an undemanded thunk or an already evaluated `NExpr`; `getChild_constExpr`
	 * forces it, and `getChildLazy` returns whichever form is currently stored.
	 */
	private Object child_constExpr;

	public static final RTTIManager.Prodleton<PpatternConst> prodleton;
	public static final NodeFactory<NPattern> factory;

	/**
	 * Demands the stored value and writes the result back, so the thunk is evaluated at most once
	 * and later calls return the cached `NExpr`.
	 */
	public final NExpr getChild_constExpr() {
		NExpr result = (NExpr)Util.demand(child_constExpr);
		child_constExpr = result;
		return result;
	}
	

	/**
	 * Every other constructor delegates here, passing false for `isUniqueInvocation` and/or a null
	 * origin when those are not given.
	 */
	public PpatternConst(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_constExpr) {
		super(origin, isUniqueInvocation);
		this.child_constExpr = c_constExpr;
	}

	public PpatternConst(final NOriginInfo origin, final Object c_constExpr) {
		this(origin, false, c_constExpr);
	}

	public PpatternConst(final boolean isUniqueInvocation, final Object c_constExpr) {
		this(null, isUniqueInvocation, c_constExpr);
	}

	public PpatternConst(final Object c_constExpr) {
		this(null, c_constExpr);
	}

	/**
	 * Index 0 is the only child, and it is decorable; any other index is treated as no child at
	 * all.
	 */
	@Override
	public boolean isChildDecorable(final int i) {
		switch (i) {
			case i_constExpr: return true;
			default: return false;
		}
	}

	@Override
	public Object getChild(final int i) {
		switch (i) {
			case i_constExpr: return getChild_constExpr();
			default: return null;
		}
	}

	/**
	 * Unlike `getChild`, this does not force the child, so callers that only pass the value along
	 * keep evaluation lazy.
	 */
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
			case i_constExpr: return child_constExpr;
			default: return null;
		}
	}

	public static final int i_constExpr = 0;

	public static final String[] childNames = new String[]{"constExpr"};

	public static final String[] childTypes = new String[]{"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};

	/**
	 * The child's decoration is taken from the decorated `transform` result at child index 1. That
	 * is where `transform` places the wrapped `constExpr` inside the equality expression, so the
	 * child is decorated once, in that position.
	 */
	@Override
	public Lazy getChildDecSite(final int i) {
		switch (i) {
			case i_constExpr: return new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// the child is decorated as part of the transform translation
					return
						context.translation(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_inhs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_dec_site)
						.childDecorated(1);
				}
			};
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

	/**
	 * Rebuilds the node with the same origin and the child's undecorated value, obtained lazily
	 * from the decorated context.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new PpatternConst(origin, context.childUndecoratedLazy(i_constExpr));
	}

	/**
	 * This production never forwards, so `evalForward` is only reached through an inconsistent
	 * caller and throws.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternConst erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}

	@Override
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}

	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	@Override
	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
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
		return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternConst";
	}

	/**
	 * Chooses the origin by whether a redex is given: non-null gives origin-and-redex info, null
	 * gives plain origin info, both marked as set at a new origin. The child is forced and
	 * duplicated with a null redex, so only this top node records the redex.
	 */
	@Override
	public NPattern duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PpatternConst(oi, this.isUnique, getChild_constExpr().duplicate(null, notes));
	}

	/**
	 * Passes the raw child field rather than `getChild_constExpr()`, so an undemanded child stays
	 * undemanded.
	 */
	@Override
	public NPattern updateOriginInfo(final NOriginInfo oi) {
		return new PpatternConst(oi, this.isUnique, child_constExpr);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern");
	}

	@Override
	public RTTIManager.Prodleton<PpatternConst> getProdleton() {
		return prodleton;
	}

	/**
	 * Fills the shared `synthesizedAttributes` table once. Each `Lazy` is then evaluated per
	 * decorated node, with `context` giving that node's children and inherited attributes.
	 */
	static void initProductionAttributeDefinitions() {
		// Pretty-printing a constant pattern yields exactly the child expression's `pp`.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return
					context.childDecorated(i_constExpr)
					.synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}

			// Reports where this equation sits in the grammar source, for diagnostics about this
			// attribute.
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/Pattern.sv"), Integer.valueOf(78), Integer.valueOf(11), Integer.valueOf(78), Integer.valueOf(23), Integer.valueOf(2477), Integer.valueOf(2489));
			}
		};
		// `errors` is a collection attribute shared with other contributors. The `CAerrors` is
		// created only if absent, and this production then adds its own piece, so no earlier
		// pieces are replaced.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Yields nil when the types fit and a one-element list otherwise. The expected
				// type is copied, decorated with no inherited attributes, and its
				// `defaultFunctionArrayLvalueConversion` is the type the constant's `typerep` is
				// checked against with `typeAssignableTo`. Both the test and the message are
				// wrapped in thunks, so the types are only computed when `errors` is demanded.
				final OriginContext originCtx = context.originCtx;
				// error when the constant's type is not assignable to the expected type
				return (((Boolean)
					new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}),
						new Object[]{(new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PtypeAssignableTo.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}), context.childDecoratedSynthesizedLazy(i_constExpr, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).attrAccessCopy((NType)((Decorable)new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).attrAccessCopy((NType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_expectedType__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
									}
								}));
							}
						}))}, null)
				).booleanValue()) ? (new ConsCell((new Thunk<>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The error is attached to the child's origin through `errFromOrigin`, so
						// it points at the constant rather than the whole pattern. The message
						// joins the fixed text, `showType` of the child's `typerep`, and
						// `showType` of `expectedType` in parentheses.
						return PerrFromOrigin.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}), context.childDecoratedLazy(i_constExpr), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new StringCatter((new StringCatter("Constant pattern expected to match type ")), (new StringCatter(PshowType.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}), context.childDecoratedSynthesizedLazy(i_constExpr, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)), (new StringCatter((new StringCatter(" (got ")), (new StringCatter(PshowType.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_expectedType__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern)), new StringCatter(")"))))))));
							}
						}));
					}
				})), ConsCell.nil)) : ConsCell.nil;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/Pattern.sv"), Integer.valueOf(81), Integer.valueOf(4), Integer.valueOf(83), Integer.valueOf(11), Integer.valueOf(2627), Integer.valueOf(2880));
			}
		});
		// Builds `transformIn == constExpr` with the overloadable equality production. The child
		// is passed as a `DecorationSiteWrapper` around its decorated form, so the equality reuses
		// this exact decoration, matching the site returned by `getChildDecSite`.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PequalsExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), true, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new NExpr.DecorationSiteWrapper(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), context.childDecorated(i_constExpr));
					}
				}));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/Pattern.sv"), Integer.valueOf(85), Integer.valueOf(18), Integer.valueOf(85), Integer.valueOf(57), Integer.valueOf(2903), Integer.valueOf(2942));
			}
		};
	}

	/**
	 * Rebuilds this production from a reflective AST. It checks that the requested type unifies
	 * with Pattern, that there is exactly one child, and that there are no annotations, each with
	 * its own error.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PpatternConst> {
		@Override
		public final PpatternConst reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternConst AST.");
			}
			if (childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternConst expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[0];
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternConst expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_constExpr = null;
			try {
				// The single child must reify as a host Expr. A failure is rethrown as a
				// `ChildReifyTraceException` naming this production, the child `constExpr`, the
				// arity 1 and the index 0.
				c_constExpr = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternConst","constExpr",1,0, e);
			}
			// The origin records the source AST and the rules, marked as coming from reification.
			return new PpatternConst(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_constExpr);
		}
		@Override
		public final PpatternConst constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_constExpr = children[counter];
			counter += 1;
			counter = 0;
			return new PpatternConst(c_constExpr);
		}
		@Override
		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternConst";
		}
		@Override
		public RTTIManager.Nonterminalton<NPattern> getNonterminalton() {
			return NPattern.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return "top::Pattern ::= constExpr::Expr ";
		}
		@Override
		public final int getChildCount() {
			return 1;
		}
		@Override
		public final int getAnnoCount() {
			return 0;
		}
		public final String[] getOccursInh() {
			return PpatternConst.occurs_inh;
		}
		@Override
		public final String[] getChildNames() {
			return childNames;
		}
		@Override
		public final String[] getChildTypes() {
			return childTypes;
		}
		@Override
		public final Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	/**
	 * Lets this production be applied as a function value. Each call takes its origin from the
	 * caller's context via `makeNewConstructionOrigin(true)`, and `children[0]` becomes
	 * `constExpr`.
	 */
	public static final class Factory extends NodeFactory<NPattern> {
		@Override
		public final NPattern invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PpatternConst(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes a one-argument function type, Expr to Pattern, with no annotation names.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1,new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern"));
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternConst";
		}
	}
	static {
		// Sizes the child's inherited-attribute table by `NExpr`'s inherited-attribute count; the
		// entries stay null here.
		childInheritedAttributes[i_constExpr] = new Lazy[NExpr.num_inh_attrs];
		// The shared singletons are created last, after the static tables above are in place.
		prodleton = new Prodleton();
		factory = new Factory();
	}
}
