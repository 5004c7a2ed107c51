/*
 * Defines a Silver expression node that quotes one host-language declaration and turns it into
 * Silver code that rebuilds that declaration. When an instance is decorated, its forward reflects
 * the decorated child into an AST and hands it to `translate`, which yields the expression used in
 * its place. Its one own equation, `unparse`, prints the child inside `ableC_Decl { ... }`. Static
 * attribute tables are shared by every instance, and the only slot filled here is set by
 * `initProductionAttributeDefinitions`. The nested `Prodleton` rebuilds instances from reflected
 * ASTs, and `Factory` builds them from a child array.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.abstractsyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.metatranslation.Ptranslate;
import silver.core.Isilver_core_Monoid_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Pexplode;
import silver.core.Ploc;
import silver.core.Pnew;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.reflect.util.Preflect;

public final class PquoteDecl extends NExpr {
	/**
	 * Index of the only child, `ast`; it is the key into `childNames`, `childTypes`,
	 * `childInheritedAttributes` and every index switch below.
	 */
	public static final int i_ast = 0;
	public static final String[] childNames =
		new String[]{"ast"};
	public static final String[] childTypes =
		new String[]{"edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"};
	/**
	 * The local-attribute count comes entirely from the shared `Init` counter, since this
	 * production adds none of its own (`+ 0`).
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_quoteDecl + 0;
	public static final String[] occurs_local =
		new String[num_local_attrs];
	/**
	 * Indexed by `NExpr` synthesized-attribute ids; a null slot means this production has no
	 * equation for that attribute.
	 */
	public static final Lazy[] synthesizedAttributes =
		new Lazy[NExpr.num_syn_attrs];
	/**
	 * One row per child, so there is a single row here, for `i_ast`.
	 */
	public static final Lazy[][] childInheritedAttributes =
		new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
				public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
				public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
				public static final Lazy[][] localInheritedAttributes =
					new Lazy[num_local_attrs][];
				public static final Lazy[] forwardInheritedAttributes =
					new Lazy[NExpr.num_inh_attrs];
				public static final boolean[] localIsForward =
					new boolean[num_local_attrs];
				public static final int[] childInhContextTypeVars = new int[]{
					-1};
				public static final int[] localInhContextTypeVars = new int[num_local_attrs];
			
		static {
			// The child's row is sized by `NDecl`'s inherited-attribute count, but no entry is
			// assigned in this class, so no inherited equations for the child are set here.
			childInheritedAttributes[i_ast] = new Lazy[NDecl.num_inh_attrs];
		}
	/**
	 * Holds either an unevaluated thunk or the forced `NDecl`; `getChild_ast` overwrites it with
	 * the forced value so the thunk runs once.
	 */
	private Object child_ast;
	/**
	 * The other constructors chain into this one, filling in a null origin and `false` for
	 * `isUniqueInvocation`.
	 */
	public PquoteDecl(final NOriginInfo origin,
		final boolean isUniqueInvocation, final Object ast) {
		super(origin, isUniqueInvocation);
		child_ast = ast;
	}
	public PquoteDecl(final NOriginInfo origin, final Object ast) {
		this(origin, false, ast);
		
	}
	public PquoteDecl(final boolean isUniqueInvocation, final Object ast) {
		this(null, isUniqueInvocation, ast);
	}
	public PquoteDecl(final Object ast) {
		this(null, ast);
	}
	/**
	 * `Util.demand` forces the stored value, and the result is cached back into `child_ast`, so
	 * later calls skip evaluation.
	 */
	public final NDecl getChild_ast() {
		final NDecl result = (NDecl)Util.demand(child_ast);
		child_ast = result;
		return result;
	}
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case i_ast:
				return true;
		}
		return false;
	}
	public Object getChild(final int index) {
		switch (index) {
			case i_ast:
				return getChild_ast();
		}
		return null;
	}
	/**
	 * Returns the child without forcing it, unlike `getChild`; any other index yields null.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_ast:
				return child_ast;
		}
		return null;
	}
	/**
	 * The switch has no cases, so every index returns null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		}
		return null;
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	public Lazy getSynthesized(final int key) {
		return synthesizedAttributes[key];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * Rebuilds the node from the child's undecorated form while keeping this node's origin.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PquoteDecl(origin,
			context.childUndecoratedLazy(i_ast));
		
	}
	@Override
	public boolean hasForward() {
		return true;
	}
	/**
	 * Works from the inside out: `new` takes the decorated child back to an undecorated value,
	 * `reflect` turns it into an AST, and `translate` makes Silver code that constructs that AST.
	 * The result is copied for forwarding and tagged with the given location string.
	 */
	public Node evalForward(final DecoratedNode context) {
		return ((Node)Ptranslate.invoke(
		new OriginContext(context.getNode(), null),
		new Thunk(new Thunk.Evaluable(){public final Object eval(){return Preflect.invoke(
		new OriginContext(context.getNode(), null),
		new Thunk(new Thunk.Evaluable(){public final Object eval(){return Util.uncheckedCast(
		Pnew.invoke(
		new OriginContext(context.getNode(), null),
		context.childDecoratedLazy(PquoteDecl.i_ast)));}}));}})))
    .duplicateForForwarding(context.getNode(), "AbstractSyntax.sv:23:14");
	}
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int key){
		return localIsForward[key];
	}
	public boolean isLocalDecorable(final int key){
		return localDecorable[key];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteDecl";
	}
	@Override
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		// This part creates a new OriginInfo representing the invocation of this production.
		final NOriginInfo originInfo;
		if (redex != null) {
			originInfo = new PoriginAndRedexOriginInfo(this,redex,notes,true,notes,OriginsUtil.SET_AT_NEW_OIT);
		} else {
			originInfo = new PoriginOriginInfo(this,true,notes,OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PquoteDecl(originInfo, isUnique,
			getChild_ast()
    .duplicate(null, notes));
		
	}
	/**
	 * Reuses the stored child as it is, thunk or value, so changing the origin forces nothing.
	 */
	@Override
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		return new PquoteDecl(oi, isUnique, child_ast);
	}
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:core:Expr");
	}
	/**
	 * The unparse equation has three parts. It pretty-prints the child's `pp` Document at width
	 * 80, splits the text on "\n" with `explode`, and joins the pieces back with the String
	 * monoid's `concat`. Because that join uses no separator, the line breaks are dropped. For
	 * example "int x;\nint y;" becomes "int x;int y;", which is then wrapped as "ableC_Decl {int
	 * x;int y;}".
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = 
				new Lazy() {
					public Object eval(final DecoratedNode context) {
						OriginContext originCtx = context.originCtx;
						return new StringCatter(new StringCatter("ableC_Decl {"),new StringCatter(new StringCatter(((StringCatter)(((NodeFactory)(new Isilver_core_Monoid_String()).getMember_concat())).invoke(new OriginContext(context.getNode(), null),new Object[]{(Object)(new Thunk(new Thunk.Evaluable(){public final Object eval(){return Pexplode.invoke(new OriginContext(context.getNode(), null),new StringCatter("\n"),new Thunk(new Thunk.Evaluable(){public final Object eval(){return ((NodeFactory)(new Isilver_langutil_pp_Show_silver_langutil_pp_Document()).getMember_show())
    .invoke(
    new OriginContext(context.getNode(), null),
    new Object[] {
      (
        (int)(
          java.lang.Integer.valueOf(80)
        )
      ),

      context
    .childDecoratedSynthesizedLazy(i_ast,
      edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl)
    },
    null
  );}}));}}))}, null))), new StringCatter("}")));
					}
					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/abstractsyntax/AbstractSyntax.sv"),java.lang.Integer.valueOf(22),java.lang.Integer.valueOf(16),java.lang.Integer.valueOf(22),java.lang.Integer.valueOf(74),java.lang.Integer.valueOf(593),java.lang.Integer.valueOf(651));
					}
				};
	}
	public static final RTTIManager.Prodleton<PquoteDecl> prodleton =
		new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PquoteDecl> {
		/**
		 * Checks run in a fixed order: annotation arrays match in length, the result type unifies
		 * with `Expr`, there is exactly one child AST, and there are no annotations. Only after
		 * these checks is the child reified.
		 */
		public PquoteDecl
			reify(final NAST origAST, final ConsCell rules,
			final TypeRep resultType, final NAST[] childASTs,
			final String[] annotationNames, final NAST[] annotationASTs) {
			// This check runs only when Java assertions are enabled.
			assert (annotationNames.length==annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:Expr");
			if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteDecl AST.");
			if (childASTs.length!=1) throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteDecl expected 1 child(ren), but got "+childASTs.length+".");
			final String[] expectedAnnotationNames = new String[] {};
			if (!Arrays.equals(annotationNames,expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteDecl expected "+Util.namesToString(expectedAnnotationNames,"no")+" annotation(s), but got "+Util.namesToString(annotationNames,"none")+".");
			Object ast = null;
			try{
			// The child is reified against the `Decl` type, and any `SilverException` is rethrown
			// with the production name, child name, child count and index so the failing child can
			// be located.
			ast = Reflection.reify(rules,new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"), childASTs[i_ast]);
			}catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteDecl", "ast", 1, i_ast, e);
			}
			// The origin points at the reflected AST and is marked as set by reification.
			return new PquoteDecl(
				new PoriginOriginInfo(origAST, true,rules,
				OriginsUtil.SET_FROM_REIFICATION_OIT), ast);
		}
		/**
		 * Takes the single child from `childTree[0]`, ignores `annoTree`, and builds the node with
		 * no origin.
		 */
		public PquoteDecl
			constructDirect(final Object[] childTree,
			final Object[] annoTree) {
			int counter = 0;
			final Object ast = childTree[counter++];
			counter = 0;
			return new PquoteDecl(ast);
		}
		@Override
		public String getName() {
			return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteDecl";
		}
		@Override
		public RTTIManager.Nonterminalton<NExpr>
			getNonterminalton() {
			return NExpr.nonterminalton;
		}
			@Override
			public String getTypeUnparse() { return "top::Expr ::= ast::ableC:Decl ";}
		@Override
		public int getChildCount() { return 1; }
		@Override
		public int getAnnoCount() { return 0; }
		@Override
		public String[] getOccursInh() { return PquoteDecl.occurs_inh; }
		@Override
		public String[] getChildNames() { return PquoteDecl.childNames; }
		@Override
		public String[] getChildTypes() { return PquoteDecl.childTypes; }
		@Override
		public Lazy[][] getChildInheritedAttributes() { return PquoteDecl.childInheritedAttributes; }
	}
	public RTTIManager.Prodleton<PquoteDecl>
		getProdleton() {
		return prodleton;
	}
	public static final NodeFactory<NExpr> factory = new Factory();
	/**
	 * `invoke` uses only `children[0]` and ignores `annotations`, taking the origin from the
	 * calling context.
	 */
	public static final class Factory extends NodeFactory<NExpr> {
		@Override
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PquoteDecl(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// The curried type reads as a one-argument function from `Decl` to `Expr`, and the
			// empty name array means no annotation parameters.
			return new AppTypeRep(
				new AppTypeRep(
					new FunctionTypeRep(1, new String[0]),
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl")),
				new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteDecl";
		}
	}
}
