/*
 * Defines a tree node for a template argument that holds a single String child, the argument's
 * name. The child stays in the `n` field, possibly unevaluated, until `getChild_n` forces it.
 * `initProductionAttributeDefinitions` fills the static `synthesizedAttributes` table, which
 * `getSynthesized` then reads by attribute index. Those entries build the canonical form,
 * pretty-print text, mangled name, argument name, an error-type flag and a rewrite strategy that
 * substitutes this name into host names. The nested `Prodleton` rebuilds nodes from reflective
 * ASTs or from a raw child array, and `Factory` builds them from a call-site child array.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclRefExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Ptext;
import silver.rewrite.PanyASTExpr;
import silver.rewrite.PapplyASTExpr;
import silver.rewrite.PconsASTExpr;
import silver.rewrite.PconsASTPattern;
import silver.rewrite.PeqeqASTExpr;
import silver.rewrite.PnilASTExpr;
import silver.rewrite.PnilASTPattern;
import silver.rewrite.PnilNamedASTExpr;
import silver.rewrite.PnilNamedASTPattern;
import silver.rewrite.PprodCallASTExpr;
import silver.rewrite.PprodCallASTPattern;
import silver.rewrite.Prequire;
import silver.rewrite.PrewriteRule;
import silver.rewrite.Psequence;
import silver.rewrite.PvarASTExpr;
import silver.rewrite.PvarASTPattern;

public final class PnameTemplateArg extends NTemplateArg {
	/**
	 * Index of the only child; `getChild`, `getChildLazy` and the attribute equations all use it.
	 */
	public static final int i_n = 0;
	public static final String childNames[] = { "n" };
	public static final String childTypes[] = { null };
	// initialise the num_local_attrs value:
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_nameTemplateArg;
	// initialise the name lookup of local attributes names
	public static final String occurs_local[] = new String[num_local_attrs];
	
	// arrays that store attribute equations for productions of this type
	public static final Lazy synthesizedAttributes[] = new Lazy[NTemplateArg.num_syn_attrs];
	/**
	 * The outer array has one entry per child. Its single inner entry is never filled in this
	 * class, so it stays null here.
	 */
	public static final Lazy childInheritedAttributes[][] = new Lazy[1][];
	public static final boolean localDecorable[] = new boolean[num_local_attrs];
	public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
	public static final Lazy localDecSites[] = new Lazy[num_local_attrs];
	/**
	 * The inner arrays are never assigned in this class; each entry starts as null.
	 */
	public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];
	/**
	 * Sized by the nonterminal's inherited-attribute count, although `hasForward` returns false
	 * for this node.
	 */
	public static final Lazy forwardInheritedAttributes[] = new Lazy[NTemplateArg.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	
	public static final int[] childInhContextTypeVars = { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either the value as passed to a constructor or, after `getChild_n`, the forced
	 * `StringCatter`.
	 */
	private Object n;

	/**
	 * Main constructor; the other three delegate here, filling in false for `isUniqueInvocation`
	 * and null for `origin` when they are omitted.
	 */
	public PnameTemplateArg(final NOriginInfo origin, final boolean isUniqueInvocation, final Object n) {
		super(origin, isUniqueInvocation);
		this.n = n;
	}
	public PnameTemplateArg(final NOriginInfo origin, final Object n) {
		this(origin, false, n);
	}
	public PnameTemplateArg(final boolean isUniqueInvocation, final Object n) {
		this(null, isUniqueInvocation, n);
	}
	public PnameTemplateArg(final Object n) {
		this(null, n);
	}

	/**
	 * Passes the stored object through `Util.demand`, casts the result and writes it back to `n`.
	 * Later calls therefore start from the forced value. A non-String result fails here with a
	 * `ClassCastException`.
	 */
	public final StringCatter getChild_n() {
		final StringCatter result = (StringCatter) Util.demand(n);
		n = result;
		return result;
	}

	/**
	 * Both branches return false: the single child is a String, so no index yields a decorable
	 * child.
	 */
	@Override
	public boolean isChildDecorable(final int i) {
		switch (i) {
		case i_n:
			return false;
		default:
			return false;
		}
	}

	/**
	 * Forces the child through `getChild_n`. Any index other than 0 gives null rather than an
	 * exception.
	 */
	@Override
	public Object getChild(final int i) {
		switch (i) {
		case i_n:
			return this.getChild_n();
		default:
			return null;
		}
	}
	
	/**
	 * Returns the stored object without forcing it, so the result may still be unevaluated; other
	 * indexes give null.
	 */
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_n:
			return n;
		default:
			return null;
		}
	}

	/**
	 * Every index gives null, because the only child is not decorated.
	 */
	@Override
	public Lazy getChildDecSite(final int i) {
		switch (i) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Plain array lookup: an index at or beyond `NTemplateArg.num_syn_attrs` throws, and an
	 * unassigned slot returns null.
	 */
	@Override
	public Lazy getSynthesized(final int attrNumber) {
		return synthesizedAttributes[attrNumber];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	/**
	 * Only key 0 is in range, and nothing in this class fills that entry.
	 */
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Returns the node itself, since it keeps no decoration-specific state.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * Throws whenever called; callers must check `hasForward`, which returns false here, before
	 * asking for a forward.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError(
				"Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nameTemplateArg erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int key) {
		return occurs_local[key];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nameTemplateArg";
	}

	/**
	 * A non-null `redex` produces origin info that records both this node and the redex; otherwise
	 * only this node is recorded. The copy shares the same `n` object, forced or not.
	 */
	@Override
	public NTemplateArg duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		return new PnameTemplateArg(oi, this.isUnique, n);
	}

	/**
	 * Same as `duplicate`, but uses the given origin info directly and keeps `isUnique`.
	 */
	@Override
	public NTemplateArg updateOriginInfo(final NOriginInfo oi) {
		return new PnameTemplateArg(oi, this.isUnique, n);
	}
	
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg");
	}

	/**
	 * Must run before any node of this kind is evaluated; until then every `synthesizedAttributes`
	 * slot is null.
	 */
	static void initProductionAttributeDefinitions() {
		
		

		// The canonical form is a fresh node of the same kind. The child is passed lazily so it is
		// not forced, and its origin points at the current node.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_canonicalType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new PnameTemplateArg(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childAsIsLazy(i_n));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), 106, 2, 106, 26, 3592, 3616);
			}
		};
		// Pretty-printing gives text made of the name exactly as stored.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Ptext(false, context.childAsIsLazy(i_n));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), 107, 11, 107, 18, 3628, 3635);
			}
		};
		// The mangled name is the argument string itself, unchanged, fetched via `childAsIs`.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childAsIs(i_n);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), 108, 20, 108, 21, 3657, 3658);
			}
		};
		// Wraps the name three deep: a host `Pname`, inside a `PdeclRefExpr`, inside a
		// `PvalueTemplateArgName`. Each layer gets its own construction origin pointing at this
		// node.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new PvalueTemplateArgName(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PdeclRefExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childAsIsLazy(i_n))));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), 110, 4, 111, 27, 3680, 3729);
			}
		};
		// Constant false: a bare name argument never reports an error type.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_containsErrorType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return false;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), 112, 26, 112, 31, 3757, 3762);
			}
		};
		// Builds a strategy that runs two steps in sequence. First it requires a host name node
		// whose string, bound as n1, equals this node's inherited paramName. Then it rewrites that
		// name node into one holding this node's n. For example, with paramName "T" and n "foo", a
		// name node for "T" becomes one for "foo", while a name node for "U" fails the require
		// step. paramName must therefore be supplied to this node before the strategy runs.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substDefs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Psequence(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Prequire(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PprodCallASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:name"), new PconsASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PvarASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new StringCatter("n1")), new PnilASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilNamedASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PeqeqASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PvarASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new StringCatter("n1")), new PapplyASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PanyASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new NodeFactory<StringCatter>(){
					// Called with the decorated `TemplateArg` at position 0. It reads that node's
					// inherited paramName and casts it to `StringCatter`.
					@Override
					public final StringCatter invoke(final OriginContext originCtx, final Object[] anonRefParams, final Object[] anonRefNamedParams) {
						return (StringCatter)((DecoratedNode)Util.demandIndex(anonRefParams, 0)).inherited(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg);
					}
					@Override
					public final TypeRep getType() {
						// Reports the lambda's type as a one-argument function from a decorated
						// `TemplateArg` to String.
						return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg"))), new BaseTypeRep("String"));
					}
					@Override
					public final String toString() {
						return "lambda at edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Type.sv:115:26";
					}}), new PconsASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PanyASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context), new PnilASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilNamedASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)))), new PrewriteRule(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PprodCallASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:name"), new PconsASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PvarASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new StringCatter("n1")), new PnilASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilNamedASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PprodCallASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:name"), new PconsASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PanyASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childAsIsLazy(i_n)), new PnilASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilNamedASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false))));
			}
			// Each equation reports a fixed source location for use in diagnostics.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), 114, 4, 116, 7, 3786, 3860);
			}
		};

		
	}

	/**
	 * Shared singleton returned by `getProdleton`, used for reflection on this kind of node.
	 */
	public static final RTTIManager.Prodleton<PnameTemplateArg> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PnameTemplateArg> {
		/**
		 * Checks run in a fixed order before the child is touched: the result type must unify with
		 * `TemplateArg`, there must be exactly one child AST, and the annotation list must be
		 * empty. The `assert` only runs when assertions are enabled.
		 */
		@Override
		public PnameTemplateArg reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
				final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found "
						+ givenType.toString()
						+ " production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nameTemplateArg AST.");
			}
			if (childASTs.length != 1)
				throw new SilverError(
						"Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nameTemplateArg expected 1 child(ren), but got "
								+ childASTs.length
								+ ".");

			// With an empty expected list, any annotation name at all makes the comparison fail.
			final String expectedAnnotationNames[] = {};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError(
						"Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nameTemplateArg expected "
								+ Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
								+ Util.namesToString(annotationNames, "none") + ".");
			}

			// Reifies the child as a String. A failure is rethrown as a `ChildReifyTraceException`
			// that names child "n", so the error shows which child broke.
			Object n = null;
			try {
				n = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException(
						"edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nameTemplateArg", "n", 1, 0, e);
			}

			// The origin marks the node as produced by reification and records the source AST and
			// rules.
			return new PnameTemplateArg(new PoriginOriginInfo(origAST, true, rules,
					OriginsUtil.SET_FROM_REIFICATION_OIT), n);
		}

		/**
		 * Takes `directChildren[0]` as the child and ignores `directAnnotations`. The result has a
		 * null origin and `isUniqueInvocation` false.
		 */
		@Override
		public PnameTemplateArg constructDirect(final Object[] directChildren, final Object[] directAnnotations) {
			int counter = 0;
			final Object n = directChildren[counter];
			counter += 1;
			counter = 0;
			return new PnameTemplateArg(n);
		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nameTemplateArg";
		}

		@Override
		public RTTIManager.Nonterminalton<NTemplateArg> getNonterminalton() {
			return NTemplateArg.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return "top::TemplateArg ::= n::String ";
		}

		@Override
		public int getChildCount() {
			return 1;
		}

		@Override
		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return childNames;
		}
		
		@Override
		public String[] getChildTypes() {
			return childTypes;
		}
		
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
		

	}

	@Override
	public RTTIManager.Prodleton<PnameTemplateArg> getProdleton() {
		return prodleton;
	}

	/**
	 * Shared factory that builds nodes of this kind from a call-site children array.
	 */
	public static final NodeFactory<NTemplateArg> factory = new Factory();

	public static final class Factory extends NodeFactory<NTemplateArg> {
		@Override
		public final NTemplateArg invoke(final OriginContext originCtx, final Object[] children,
				final Object[] annotations) {
			// Uses only `children[0]`; `annotations` is ignored, and the origin comes from the
			// caller's context.
			return new PnameTemplateArg(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		
		@Override
		public final AppTypeRep getType() {
			// Reports the factory's type as a one-argument function from String to `TemplateArg`.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), 
				new BaseTypeRep("String")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nameTemplateArg";
		}
	}

}
