/*
 * Represents a templated function declaration as a tree node with two children, the template
 * parameters and the function declaration, and holds the attribute equations that run when it is
 * decorated. Children are kept as possibly unevaluated values; the typed getters force them on
 * first use and cache the result. initProductionAttributeDefinitions fills the shared static
 * equation tables: a pretty-print, the env and controlStmtContext passed down to the function
 * child, a local error list, and a local forward target that wraps the function in a template
 * definition. evalForward reads the error list and the forward target to choose what this node
 * forwards to. Prodleton and Factory build instances from reflected ASTs or from plain child
 * arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax;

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
import common.PatternLazy;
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NFunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbadFunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdefsDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnDecl;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PerrFromOrigin;
import silver.langutil.pp.Pline;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Ptext;

/**
 * Production representation object for prod edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateFunctionDecl
 * of type top::Decl ::= params::TemplateParameters d::FunctionDecl 
 */
public final class PtemplateFunctionDecl extends NDecl {
	/**
	 * Child slot indices: params is slot 0 and d is slot 1, and every switch, child array and
	 * reify lookup in this class uses these two keys.
	 */
	public static final int i_params = 0;
	public static final int i_d = 1;
	/**
	 * Names and type names line up index for index with i_params and i_d, and Prodleton hands them
	 * to reflection.
	 */
	public static final String[] childNames = new String[] {"params", "d"};
	public static final String[] childTypes = new String[] {"edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameters", "edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl"};
	/**
	 * The count comes from Init and sizes every per-local table below, so Init's counter must be
	 * set before this class is initialised.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateFunctionDecl;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by synthesized attribute number; initProductionAttributeDefinitions fills only the
	 * pretty-print slot in this file, and the other slots stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Outer index is the child slot; the static block allocates each inner array at the size of
	 * that child's nonterminal inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * No entry is stored here in this file, so every slot stays null unless set elsewhere.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	/**
	 * Java default false for every local, so no local here is treated as a forward.
	 */
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Both children use -1 in their slot.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Allocated here so that initProductionAttributeDefinitions can later store the env and
		// controlStmtContext equations into the i_d row.
		childInheritedAttributes[i_params] = new Lazy[NTemplateParameters.num_inh_attrs];
		childInheritedAttributes[i_d] = new Lazy[NFunctionDecl.num_inh_attrs];
	}
	/**
	 * Stores both children exactly as passed, which may be unevaluated thunks; nothing is forced
	 * until a getter or decoration asks for them.
	 */
	public PtemplateFunctionDecl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_params, final Object c_d) {
		super(origin, isUniqueInvocation);
		this.child_params = c_params;
		this.child_d = c_d;
	}
	/**
	 * Each shorter constructor defaults the missing arguments, so isUniqueInvocation becomes false
	 * and the origin becomes null.
	 */
	public PtemplateFunctionDecl(final NOriginInfo origin, final Object c_params, final Object c_d) {
		this(origin, false, c_params, c_d);
	}
	public PtemplateFunctionDecl(final boolean isUniqueInvocation, final Object c_params, final Object c_d) {
		this(null, isUniqueInvocation, c_params, c_d);
	}
	public PtemplateFunctionDecl(final Object c_params, final Object c_d) {
		this(null, c_params, c_d);
	}
	private Object child_params;
	/**
	 * Forces the stored value with Util.demand and casts it, then writes the result back so later
	 * calls skip the demand; a value of another type fails with ClassCastException.
	 */
	public final NTemplateParameters getChild_params() {
		final NTemplateParameters result = (NTemplateParameters) Util.demand(child_params);
		child_params = result;
		return result;
	}
	private Object child_d;
	/**
	 * Same force, cast and cache pattern as getChild_params, for the function declaration child.
	 */
	public final NFunctionDecl getChild_d() {
		final NFunctionDecl result = (NFunctionDecl) Util.demand(child_d);
		child_d = result;
		return result;
	}
	/**
	 * Both children can be decorated; any index other than 0 or 1 answers false.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case i_params: return true;
			case i_d: return true;
			default: return false;
		}
	}
	/**
	 * Forces the child through its getter; an index other than 0 or 1 returns null rather than
	 * throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i_params: return getChild_params();
			case i_d: return getChild_d();
			default: return null;
		}
	}
	/**
	 * Returns the field unforced, so the caller may get a thunk or an already cached node,
	 * depending on whether a getter ran before.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_params: return child_params;
			case i_d: return child_d;
			default: return null;
		}
	}
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	/**
	 * Rebuilds the node from each child's undecorated value, passed lazily, and keeps this node's
	 * origin; the three-argument constructor sets isUnique to false.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PtemplateFunctionDecl(origin, context.childUndecoratedLazy(i_params), context.childUndecoratedLazy(i_d));
	}
	/**
	 * Always true; the error equation's match loop checks hasForward on other nodes to decide
	 * whether to keep following forwards.
	 */
	public boolean hasForward() {
		return true;
	}
	// Forwards to the template definition, preceded by a warning declaration when there are errors.
	public Node evalForward(final DecoratedNode context) {
		// The test is not(null(localErrors)). With errors [e] the result is
		// decls(cons(warnDecl([e]), cons(undecorated fwrd, nil))). With an empty list the result
		// is the undecorated fwrd, a defsDecl, cast to NDecl. Both results are then copied by
		// duplicateForForwarding with this node and a location tag, and demanding this test also
		// forces the whole error equation.
		return ((((Boolean) (new Isilver_core_HeytingAlgebra_Boolean()).getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
			public final Object eval() {
				return  Pnull.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Decl_sv_125_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateFunctionDecl));
			}
		})}, null)).booleanValue()) ?  new Pdecls(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PconsDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PwarnDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Decl_sv_125_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateFunctionDecl)), new PconsDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
		Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Decl_sv_134_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateFunctionDecl)), new PnilDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)))) :  (NDecl) context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Decl_sv_134_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateFunctionDecl).undecorate()).duplicateForForwarding(context.getNode(), "Decl.sv:138:4");
	}
	/**
	 * Returns the shared static table, which is the same for every instance.
	 */
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }
	public final String getName() { return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateFunctionDecl"; }
	/**
	 * With a redex, the new origin records both this node and the redex; without one, it records
	 * only this node. Both children are forced and deep-duplicated with a null redex and the same
	 * notes, and isUnique is carried over.
	 */
	public final NDecl duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return (NDecl) new PtemplateFunctionDecl(oi, isUnique, getChild_params().duplicate(null, notes), getChild_d().duplicate(null, notes));
	}
	/**
	 * Unlike duplicate, keeps both children as stored and unforced, so the new node shares them
	 * with this one.
	 */
	public final NDecl updateOriginInfo(final NOriginInfo oi) {
		return (NDecl) new PtemplateFunctionDecl(oi, isUnique, child_params, child_d);
	}
	/**
	 * Reports the host Decl type, not a template-specific type, which matches what the Prodleton
	 * reify check unifies against.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
	}
	/**
	 * One shared reflection descriptor for this production, returned by getProdleton on every
	 * instance.
	 */
	public static final RTTIManager.Prodleton<PtemplateFunctionDecl> prodleton = new Prodleton();
	public final RTTIManager.Prodleton<PtemplateFunctionDecl> getProdleton() { return prodleton; }
	public static final class Prodleton extends RTTIManager.Prodleton<PtemplateFunctionDecl> {
		/**
		 * Checks run in order: the result type must unify with Decl, exactly 2 child ASTs must be
		 * present, and the annotation list must be empty. For example, 3 child ASTs raise
		 * "expected 2 child(ren), but got 3." Only then is each child reified against its own
		 * type.
		 */
		public final PtemplateFunctionDecl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			// Make sure the requested type matches this production's type.
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
			// unify may bind type variables in resultType, so a requested Decl or a variable both
			// pass; any other nonterminal throws.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateFunctionDecl AST.");
			}

			// Construct children, making sure the correct number is provided.
			if (childASTs.length != 2) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateFunctionDecl expected 2 child(ren), but got " + childASTs.length + ".");
			}

			// Make sure the correct annotations are given.
			final String[] expectedAnnotationNames = new String[] {};
			// The expected list is empty, so any annotation name at all makes the arrays differ
			// and throws.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateFunctionDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object c_params = null;
			try {
				// A failure inside the child is rewrapped in a ChildReifyTraceException naming the
				// production, the child "params", the child count 2 and the slot, so the error
				// trace shows where reification broke.
				c_params = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameters"), childASTs[i_params]);
			} catch (SilverException e) { 
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateFunctionDecl", "params", 2, i_params, e);
			}
			Object c_d = null;
			try {
				// Same wrapping as for params, naming the child "d" and slot 1.
				c_d = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl"), childASTs[i_d]);
			} catch (SilverException e) { 
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateFunctionDecl", "d", 2, i_d, e);
			}

			// Create the finalized node.
			return new PtemplateFunctionDecl(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_params, c_d);
		}
		/**
		 * Takes children[0] as params and children[1] as d, ignores annos, and builds the node
		 * with a null origin and isUnique false.
		 */
		public final PtemplateFunctionDecl constructDirect(final Object[] children, final Object annos[]) {
			int counter = 0;
			final Object c_params = children[counter++];
			final Object c_d = children[counter++];

			counter = 0;

			return new PtemplateFunctionDecl(c_params, c_d);
		}
		public final String getName() { return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateFunctionDecl"; }
		public final RTTIManager.Nonterminalton<NDecl> getNonterminalton() { return NDecl.nonterminalton; }
		public final String getTypeUnparse() { return "top::Decl ::= params::TemplateParameters d::FunctionDecl "; }
		public final int getChildCount() { return 2; }
		public final int getAnnoCount() { return 0; }
		public final String[] getOccursInh() { return PtemplateFunctionDecl.occurs_inh; }
		public final String[] getChildNames() { return PtemplateFunctionDecl.childNames; }
		public final String[] getChildTypes() { return PtemplateFunctionDecl.childTypes; }
		public final Lazy[][] getChildInheritedAttributes() { return PtemplateFunctionDecl.childInheritedAttributes; }
	}
	/**
	 * Shared constructor function used where the production is called as a value.
	 */
	public static final NodeFactory<NDecl> factory = new Factory();
	public static final class Factory extends NodeFactory<NDecl> {
		public final NDecl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin is taken from the caller's OriginContext, and any annotations passed in
			// are ignored.
			return new PtemplateFunctionDecl(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		public final AppTypeRep getType() {
			// Curried type TemplateParameters -> FunctionDecl -> Decl, built by applying a
			// 2-argument function type constructor with no named arguments to each argument type
			// and then to the result type.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameters")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"));
		}
		public final String toString() { return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateFunctionDecl"; }
	}
	/**
	 * Must run before any instance is decorated, because decoration reads equations from the
	 * static tables this method fills; before it runs those slots are null.
	 */
	static void initProductionAttributeDefinitions() {
		// Pretty-print concatenates "template<", the params' pps joined by ", ", ">", a line
		// break, then the function's pp. For example, pps [T, U] print as template<T, U> followed
		// by the function on the next line.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(new Ptext(false, new StringCatter("template<")), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
						public final Object eval() {
							// Wrapped in a thunk so the params' pps are joined only when the
							// concatenation reaches this element.
							return  PppImplode.invoke(new OriginContext(context.getNode(), null), new Ptext(false, new StringCatter(", ")), context.childDecoratedSynthesizedLazy(i_params, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters));
						}
					}), new ConsCell(new Ptext(false, new StringCatter(">")), new ConsCell(new Pline(false), new ConsCell(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl), ConsCell.nil))))));
				}
				public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), Integer.valueOf(122), Integer.valueOf(11), Integer.valueOf(122), Integer.valueOf(92), Integer.valueOf(4513), Integer.valueOf(4594)); }
			};
		// Child d sees this declaration's own env unchanged, so the function resolves names in the
		// template's enclosing scope.
		childInheritedAttributes[i_d][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
				}
				public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), Integer.valueOf(123), Integer.valueOf(2), Integer.valueOf(123), Integer.valueOf(36), Integer.valueOf(4598), Integer.valueOf(4632)); }
			};
		// controlStmtContext is likewise copied straight from this declaration to the function
		// child.
		childInheritedAttributes[i_d][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
				}
				public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), Integer.valueOf(123), Integer.valueOf(2), Integer.valueOf(123), Integer.valueOf(36), Integer.valueOf(4598), Integer.valueOf(4632)); }
			};
		// Errors: a bad function declaration gives its own message; otherwise the declaration
		// must be global, and then gets the redeclaration check and the parameters' errors.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Decl_sv_125_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateFunctionDecl] =
			new Lazy() {
				// Returns a thunk, so the match below runs only when the error list is demanded,
				// for example by evalForward's null test.
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return new Thunk(new Thunk.Evaluable<ConsCell>() {
		public final ConsCell eval() {
		// The scrutinee is the decorated function child d, decorated with the env and
		// controlStmtContext given above.
		final Thunk<DecoratedNode> matchExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
			public final DecoratedNode eval() {
				return context.childDecorated(i_d);
			}
		});
		return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
			public final ConsCell eval() {
		final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
			public final ConsCell eval() {
				// Raises a runtime error instead of returning a list; it is reached only when the
				// forward chain ends without hitting either matched production.
				return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Decl.sv:126:4\n")));
			}
		});
		return new PatternLazy<DecoratedNode, ConsCell>() {
			// Each pass tests the current node's production. If it is neither badFunctionDecl nor
			// functionDecl, the loop steps to that node's forward and tries again, so an extension
			// production that forwards to a functionDecl still matches.
			public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
				while(true) {
					final DecoratedNode scrutinee = scrutineeIter;
					final Node scrutineeNode = scrutinee.getNode();
					// A bad function declaration returns its own child 0 as the error list,
					// unchanged, and skips the global-scope check and the params errors.
					if (scrutineeNode instanceof PbadFunctionDecl) {
						final Thunk<ConsCell> badMsg = new Thunk(new Thunk.Evaluable<ConsCell>() {
							public final ConsCell eval() {
								return (ConsCell) scrutinee.childAsIs(0);
							}
						});
		return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
			public final ConsCell eval() {
		new Thunk(new Thunk.Evaluable<ConsCell>() {
			public final ConsCell eval() {
				return matchFail.eval();
			}
		});
		return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
			public final ConsCell eval() {
		final Thunk<ConsCell> msg = new Thunk(new Thunk.Evaluable<ConsCell>() {
			public final ConsCell eval() {
				return badMsg.eval();
			}
		});
		return msg.eval();
			}
		}).eval();
			}
		}).eval();
						} else if (scrutineeNode instanceof PfunctionDecl) {
							new Thunk(new Thunk.Evaluable<DecoratedNode>() {
								public final DecoratedNode eval() {
									return scrutinee.childDecorated(0);
								}
							});
							new Thunk(new Thunk.Evaluable<DecoratedNode>() {
								public final DecoratedNode eval() {
									return scrutinee.childDecorated(1);
								}
							});
							new Thunk(new Thunk.Evaluable<DecoratedNode>() {
								public final DecoratedNode eval() {
									return scrutinee.childDecorated(2);
								}
							});
							new Thunk(new Thunk.Evaluable<DecoratedNode>() {
								public final DecoratedNode eval() {
									return scrutinee.childDecorated(3);
								}
							});
							// Child 4 of functionDecl is the Name node; it anchors the "must be
							// global" message and supplies the redeclaration check.
							final Thunk<DecoratedNode> name = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
								public final DecoratedNode eval() {
									return scrutinee.childDecorated(4);
								}
							});
							new Thunk(new Thunk.Evaluable<DecoratedNode>() {
								public final DecoratedNode eval() {
									return scrutinee.childDecorated(5);
								}
							});
							new Thunk(new Thunk.Evaluable<DecoratedNode>() {
								public final DecoratedNode eval() {
									return scrutinee.childDecorated(6);
								}
							});
							new Thunk(new Thunk.Evaluable<DecoratedNode>() {
								public final DecoratedNode eval() {
									return scrutinee.childDecorated(7);
								}
							});
		return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
			public final ConsCell eval() {
		final Thunk<ConsCell> fallThrough1 = new Thunk(new Thunk.Evaluable<ConsCell>() {
			public final ConsCell eval() {
				return matchFail.eval();
			}
		});
		return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
			public final ConsCell eval() {
		final Thunk<ConsCell> fallThrough2 = new Thunk(new Thunk.Evaluable<ConsCell>() {
			public final ConsCell eval() {
				return fallThrough1.eval();
			}
		});
		return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
			public final ConsCell eval() {
		final Thunk<ConsCell> fallThrough3 = new Thunk(new Thunk.Evaluable<ConsCell>() {
			public final ConsCell eval() {
				return fallThrough2.eval();
			}
		});
		return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
			public final ConsCell eval() {
		final Thunk<ConsCell> fallThrough4 = new Thunk(new Thunk.Evaluable<ConsCell>() {
			public final ConsCell eval() {
				return fallThrough3.eval();
			}
		});
		return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
			public final ConsCell eval() {
		final Thunk<ConsCell> fallThrough5 = new Thunk(new Thunk.Evaluable<ConsCell>() {
			public final ConsCell eval() {
				return fallThrough4.eval();
			}
		});
		return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
			public final ConsCell eval() {
		final Thunk<ConsCell> fallThrough6 = new Thunk(new Thunk.Evaluable<ConsCell>() {
			public final ConsCell eval() {
				return fallThrough5.eval();
			}
		});
		return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
			public final ConsCell eval() {
		final Thunk<ConsCell> fallThrough7 = new Thunk(new Thunk.Evaluable<ConsCell>() {
			public final ConsCell eval() {
				return fallThrough6.eval();
			}
		});
		return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
			public final ConsCell eval() {
		new Thunk(new Thunk.Evaluable<ConsCell>() {
			public final ConsCell eval() {
				return fallThrough7.eval();
			}
		});
		return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
			public final ConsCell eval() {
		// n forces the same decorated Name as name, so both uses share one evaluation.
		final Thunk<DecoratedNode> n = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
			public final DecoratedNode eval() {
				return name.eval();
			}
		});
		// isTopLevel is read from this declaration's context. When it is false, the result is
		// exactly one error at the name. When it is true, the result is the name's
		// templateRedeclarationCheck errors followed by the params' errors; for example, no
		// redeclaration and params errors [p] give [p].
		return ((Boolean) (new Isilver_core_HeytingAlgebra_Boolean()).getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTopLevel__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl)}, null)).booleanValue()
			? new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {
					return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), n, new StringCatter("Template declarations must be global"));
				}
			}), ConsCell.nil)
			: (ConsCell) Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {
					return n.eval().synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateRedeclarationCheck__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
				}
			}), context.childDecoratedSynthesizedLazy(i_params, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters)}, null);
			}
		}).eval();
			}
		}).eval();
			}
		}).eval();
			}
		}).eval();
			}
		}).eval();
			}
		}).eval();
			}
		}).eval();
			}
		}).eval();
			}
		}).eval();
						} else {
							// A node with no forward ends the search with matchFail, which raises
							// the pattern-match error instead of yielding a list.
							if (!scrutineeIter.getNode().hasForward()) return matchFail.eval();
							// Replaces the scrutinee with its forward and loops; the loop ends
							// only on a match or on a node without a forward.
							scrutineeIter = scrutineeIter.forward();
							continue;
						}
					}
				}
			}.eval(context, matchExpr.eval());
			}
		}).eval();
		}
					}).eval();
				}
				public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), Integer.valueOf(126), Integer.valueOf(4), Integer.valueOf(132), Integer.valueOf(7), Integer.valueOf(4673), Integer.valueOf(4929)); }
			};
		// The forward target is a defsDecl with one templateDef keyed by the function's name. It
		// holds a functionTemplateItem built from the params' names and kinds and the decorated
		// function child. evalForward undecorates this value whether or not errors exist.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Decl_sv_134_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateFunctionDecl] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// Every argument is passed lazily, so the function's name and the params'
					// names and kinds are computed only when the definition is later inspected.
					return new PdefsDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new ConsCell(new PtemplateDef(false, 
							context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl), new PfunctionTemplateItem(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_params, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_names__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters), context.childDecoratedSynthesizedLazy(i_params, Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_kinds__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters), context.childDecoratedLazy(i_d))), ConsCell.nil));
				}
				public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), Integer.valueOf(135), Integer.valueOf(4), Integer.valueOf(135), Integer.valueOf(88), Integer.valueOf(4959), Integer.valueOf(5043)); }
			};
	}
}
