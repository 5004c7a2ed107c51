/*
 * Defines the tree node for a quote expression that holds one host BaseTypeExpr child and stands
 * for an Expr. The node adds no equations of its own beyond an unparse string, and forwards
 * instead. The forward takes the decorated child, makes an undecorated copy, reflects that into an
 * AST and translates the AST back into an Expr, so the quoted type becomes an expression that
 * rebuilds it. The Prodleton builds these nodes from generic child arrays or from reflected ASTs,
 * checking shape and types. The Factory builds them from a call site. Static arrays hold the
 * per-production attribute tables that the static block and initProductionAttributeDefinitions
 * fill in.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;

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

public final class PquoteBaseTypeExpr extends NExpr {
	public static final int i_ast = 0;
	public static final String[] childNames = new String[]{"ast"};
	public static final String[] childTypes = new String[]{"edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr"};
	/**
	 * Local-attribute count comes from the grammar's Init tables, and it sizes every
	 * local-attribute array allocated in the static block.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_quoteBaseTypeExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * One row per child, indexed by i_ast. The static block allocates the only row, sized to the
	 * inherited attributes of BaseTypeExpr.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable;
	public static final Lazy[] localAttributes;
	public static final Lazy[] localDecSites;
	public static final Lazy[][] localInheritedAttributes;
	public static final Lazy[] forwardInheritedAttributes;
	public static final boolean[] localIsForward;
	/**
	 * Holds a single -1 entry for the one child.
	 */
	public static final int[] childInhContextTypeVars = new int[]{-1};
	public static final int[] localInhContextTypeVars;
	/**
	 * Holds either a pending thunk or the already forced BaseTypeExpr. getChild_ast swaps in the
	 * forced value.
	 */
	private Object child_ast;
	public PquoteBaseTypeExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ast) {
		super(origin, isUniqueInvocation);
		this.child_ast = c_ast;
	}

	public PquoteBaseTypeExpr(final NOriginInfo origin, final Object c_ast) {
		this(origin, false, c_ast);
	}

	public PquoteBaseTypeExpr(final boolean isUniqueInvocation, final Object c_ast) {
		this((NOriginInfo)null, isUniqueInvocation, c_ast);
	}

	public PquoteBaseTypeExpr(final Object c_ast) {
		this((NOriginInfo)null, c_ast);
	}

	public final NBaseTypeExpr getChild_ast() {
		// Forcing may run a thunk, so the result is stored back into the field. Later calls then
		// reuse the value and never evaluate it twice.
		NBaseTypeExpr result = (NBaseTypeExpr)Util.demand(this.child_ast);
		this.child_ast = result;
		return result;
	}

	/**
	 * Index 0 is the ast child, which is decorable. Every other index reports false.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {
		case 0:
			return true;
		default:
			return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
		case i_ast:
			return this.getChild_ast();
		default:
			return null;
		}
	}

	/**
	 * Returns the field as it stands, possibly still a thunk, so callers can pass the child on
	 * without forcing it.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_ast:
			return this.child_ast;
		default:
			return null;
		}
	}

	/**
	 * No index has a decoration site, so every call yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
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

	public Node evalUndecorate(final DecoratedNode context) {
		// Keeps this node's origin and rebuilds with the child's undecorated form, taken lazily
		// from the context rather than from the field.
		return new PquoteBaseTypeExpr(this.origin, context.childUndecoratedLazy(i_ast));
	}

	public boolean hasForward() {
		return true;
	}

	// Forwards to the Silver expression that rebuilds the reflected child AST.
	public Node evalForward(final DecoratedNode context) {
		// Evaluation runs inside out, and only when the outer thunk is forced. Pnew turns the
		// decorated child into a plain tree, Preflect turns that tree into an AST, and Ptranslate
		// turns the AST into an Expr. The result is then duplicated for forwarding with this node
		// as redex and the quoted source position as its note.
		return Ptranslate.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
			public final Object eval() {
				return Preflect.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return Util.uncheckedCast(Pnew.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_ast)));
					}
				}));
			}
		})).duplicateForForwarding(context.getNode(), "AbstractSyntax.sv:37:14");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return PquoteBaseTypeExpr.num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return PquoteBaseTypeExpr.occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteBaseTypeExpr";
	}

	/**
	 * With a redex, the copy records both this node and the redex as origin. Otherwise only this
	 * node is recorded. The child is duplicated with a null redex, so only the top node carries
	 * redex information.
	 */
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}

		return new PquoteBaseTypeExpr(oi, this.isUnique, this.getChild_ast().duplicate((Node)null, notes));
	}

	public NExpr updateOriginInfo(final NOriginInfo oi) {
		// Reuses the child field unforced, so a pending thunk stays pending in the new node.
		return new PquoteBaseTypeExpr(oi, this.isUnique, this.child_ast);
	}

	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:core:Expr");
	}

	public static final class Prodleton extends RTTIManager.Prodleton<PquoteBaseTypeExpr> {
		public PquoteBaseTypeExpr constructDirect(final Object[] children, final Object[] annos) {
			// Only children[0] is read, and annos are ignored. The counter reset leaves no state
			// behind because it is a local variable.
			int counter = 0;
			Object c_ast = children[counter];
			++counter;
			counter = 0;
			return new PquoteBaseTypeExpr(c_ast);
		}

		public PquoteBaseTypeExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The checks run in a fixed order. The result type must unify with Expr, exactly one
			// child AST must be given, and the annotation name list must be empty. Each failure
			// throws a SilverError naming the production.
			assert (annotationNames.length == annotationASTs.length);

			TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:Expr");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteBaseTypeExpr AST.");
			} else if(childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteBaseTypeExpr expected 1 child(ren), but got " + childASTs.length + ".");
			} else {
				String[] expectedAnnotationNames = new String[]{};
				if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
					throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteBaseTypeExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
				} else {
					Object c_ast = null;

					try {
						// The single child is reified as a BaseTypeExpr. A SilverException from
						// that step is rethrown as ChildReifyTraceException with the production
						// name, child name "ast", child count 1 and index 0, so the trace points
						// at the failing child.
						c_ast = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr"), childASTs[0]);
					} catch (SilverException e) {
						throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteBaseTypeExpr", "ast", 1, 0, e);
					}

					// Origin records the source AST and the rules, marked as set from reification.
					return new PquoteBaseTypeExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_ast);
				}
			}
		}

		public String getName() {
			return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteBaseTypeExpr";
		}

		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::Expr ::= ast::ableC:BaseTypeExpr ";
		}

		public int getChildCount() {
			return 1;
		}

		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return PquoteBaseTypeExpr.occurs_inh;
		}

		public String[] getChildNames() {
			return PquoteBaseTypeExpr.childNames;
		}

		public String[] getChildTypes() {
			return PquoteBaseTypeExpr.childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return PquoteBaseTypeExpr.childInheritedAttributes;
		}
	}

	public RTTIManager.Prodleton<PquoteBaseTypeExpr> getProdleton() {
		return prodleton;
	}

	public static final RTTIManager.Prodleton<PquoteBaseTypeExpr> prodleton;
	static {
		// The child row must be sized before any equation writes into it. The local arrays all
		// share num_local_attrs, so they index alike.
		childInheritedAttributes[i_ast] = new Lazy[NBaseTypeExpr.num_inh_attrs];
		prodleton = new Prodleton();
		factory = new Factory();
		localDecorable = new boolean[num_local_attrs];
		localAttributes = new Lazy[num_local_attrs];
		localDecSites = new Lazy[num_local_attrs];
		localInheritedAttributes = new Lazy[num_local_attrs][];
		forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
		localIsForward = new boolean[num_local_attrs];
		localInhContextTypeVars = new int[num_local_attrs];
	}
	/**
	 * Fills the unparse slot of synthesizedAttributes. Until this runs, that slot stays null, as
	 * the array starts empty.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Builds "ableC_BaseTypeExpr {" + text + "}". The text comes from the child's pp
				// document shown at width 80, split on newlines by explode, then joined by the
				// String monoid's concat with no separator. A show result of "unsigned\nint"
				// therefore yields "ableC_BaseTypeExpr {unsignedint}".
				return new StringCatter(new StringCatter("ableC_BaseTypeExpr {"), new StringCatter((StringCatter)((NodeFactory)Util.uncheckedCast(new Isilver_core_Monoid_String().getMember_concat())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return Pexplode.invoke(new OriginContext(context.getNode(), null), new StringCatter("\n"), new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return ((NodeFactory)Util.uncheckedCast(new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_show())).invoke(new OriginContext(context.getNode(), null), new Object[]{Integer.valueOf(80), context.childDecoratedSynthesizedLazy(i_ast, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr)}, (Object[])null);
							}
						}));
					}
				})}, (Object[])null), new StringCatter("}")));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/abstractsyntax/AbstractSyntax.sv"), Integer.valueOf(36), Integer.valueOf(16), Integer.valueOf(36), Integer.valueOf(82), Integer.valueOf(1017), Integer.valueOf(1083));
			}
		};
	}

	public static final NodeFactory<NExpr> factory;

	public static final class Factory extends NodeFactory<NExpr> {
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Takes its origin from the caller's context and uses only the first child.
			// Annotations are ignored, matching getAnnoCount of zero.
			return new PquoteBaseTypeExpr(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		public final AppTypeRep getType() {
			// Describes a one-argument function from BaseTypeExpr to Expr, with no named
			// parameters.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}

		public final String toString() {
			return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteBaseTypeExpr";
		}
	}
}
