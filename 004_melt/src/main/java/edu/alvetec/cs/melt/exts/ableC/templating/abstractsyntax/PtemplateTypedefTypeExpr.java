/*
 * Defines a node for a template type written with explicit arguments, built from qualifiers, a
 * template name and a list of template argument names. The node does not resolve the type itself.
 * It forwards to a host typedef expression that refers to an instance name computed from the name
 * and argument representations. That typedef is wrapped so that the argument list's declarations,
 * an instantiation declaration and, when the arguments report errors, a warning declaration are
 * injected at global scope. Alongside the forward it defines its own pretty-print, a typerep that
 * wraps the forward's typerep, and the inferred-argument and argument attributes used when a type
 * is matched against an expected argument type. Every equation sits in static tables shared by all
 * instances, filled by initProductionAttributeDefinitions.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PglobalEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.rewriting.PtopDownSubs;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Pnew;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Pterminate;
import silver.langutil.pp.Ptext;
import silver.rewrite.Pfail;
import silver.rewrite.PrewriteWith;

/**
 * Holds only its three children per instance. Every attribute equation, local definition and
 * inherited equation for children lives in the static arrays below and is shared by all instances.
 * The DecoratedNode passed to each equation supplies the per-instance data.
 */
public final class PtemplateTypedefTypeExpr extends NBaseTypeExpr {
	/**
	 * Child slot indexes. They select rows of childInheritedAttributes and are the indexes passed
	 * to getChild, getChildLazy and the DecoratedNode child accessors in the equations below.
	 */
	public static final int i_q = 0;
	public static final int i_n = 1;
	public static final int i_tas = 2;
	/**
	 * Number of locals this node defines. It sizes every per-local table below; those tables start
	 * empty and only initProductionAttributeDefinitions fills them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypedefTypeExpr;
	/**
	 * Names and grammar type names of the three children in slot order. The Prodleton hands both
	 * arrays out for reflection.
	 */
	public static final String[] childNames = { "q", "n", "tas" };
	public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers", "edu:umn:cs:melt:ableC:abstractsyntax:host:Name", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames" };
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Synthesized-attribute equations indexed by the nonterminal's attribute index. A null slot
	 * means this node supplies no equation of its own for that attribute.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row of inherited-attribute equations per child. The outer length is three and each row
	 * is sized in the static block.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	/**
	 * Per-local rows of inherited equations. Only the forwardTypeName local gets a row filled
	 * below, with env, controlStmtContext and argumentType.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Inherited equations for the forward tree, indexed by attribute.
	 * initProductionAttributeDefinitions writes nothing into it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = { -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Singletons created once in the static block. The Prodleton serves reflection and
	 * reification, and the factory builds nodes from positional argument arrays.
	 */
	public static final RTTIManager.Prodleton<PtemplateTypedefTypeExpr> prodleton;
	public static final NodeFactory<NBaseTypeExpr> factory;
	static {

		// Each row is sized by that child's own inherited-attribute count. Indexes used against a
		// row in initProductionAttributeDefinitions must therefore be that child nonterminal's
		// indexes, not BaseTypeExpr's.
		childInheritedAttributes[i_q] = new Lazy[NQualifiers.num_inh_attrs];
		childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_tas] = new Lazy[NTemplateArgNames.num_inh_attrs];
		prodleton = new Prodleton();
		factory = new Factory();
	}

	/**
	 * Children are stored as Object so each may start as an unevaluated thunk. The typed getters
	 * replace the field with the demanded value on first access.
	 */
	private Object childQ;
	private Object childN;
	private Object childTas;

	/**
	 * Main constructor. The other three constructors supply a null origin, a false
	 * isUniqueInvocation, or both, and delegate here.
	 */
	public PtemplateTypedefTypeExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object q, final Object n, final Object tas) {
		super(origin, isUniqueInvocation);
		this.childQ = q;
		this.childN = n;
		this.childTas = tas;
	}

	public PtemplateTypedefTypeExpr(final NOriginInfo origin, final Object q, final Object n, final Object tas) {
		this(origin, false, q, n, tas);
	}

	public PtemplateTypedefTypeExpr(final boolean isUniqueInvocation, final Object q, final Object n, final Object tas) {
		this(null, isUniqueInvocation, q, n, tas);
	}

	public PtemplateTypedefTypeExpr(final Object q, final Object n, final Object tas) {
		this(null, q, n, tas);
	}

	/**
	 * Forces the child through Util.demand and writes the result back to the field, so later calls
	 * skip evaluation. After this call, getChildLazy for the same slot returns the evaluated node
	 * rather than a thunk.
	 */
	public final NQualifiers getChild_q() {
		final NQualifiers result = (NQualifiers)Util.demand(this.childQ);
		this.childQ = result;
		return result;
	}

	public final NName getChild_n() {
		final NName result = (NName)Util.demand(this.childN);
		this.childN = result;
		return result;
	}

	public final NTemplateArgNames getChild_tas() {
		final NTemplateArgNames result = (NTemplateArgNames)Util.demand(this.childTas);
		this.childTas = result;
		return result;
	}

	/**
	 * All three child slots are decorable. Any other index reports false instead of throwing.
	 */
	public final boolean isChildDecorable(final int i) {
		switch(i) {
		case 0:
			return true;
		case 1:
			return true;
		case 2:
			return true;
		default:
			return false;
		}

	}

	/**
	 * Returns the evaluated child for slots 0 to 2 and null for any other index. Callers must keep
	 * the index below getNumberOfChildren to get a node.
	 */
	public Object getChild(final int i) {
		switch(i) {
		case i_q:
			return this.getChild_q();
		case i_n:
			return this.getChild_n();
		case i_tas:
			return this.getChild_tas();
		default:
			return null;
		}

	}

	/**
	 * Unlike getChild, this returns the field as stored without forcing it. The result may still
	 * be a thunk if the typed getter has not run yet.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
		case i_q:
			return this.childQ;
		case i_n:
			return this.childN;
		case i_tas:
			return this.childTas;
		default:
			return null;
		}

	}

	/**
	 * No child has a separate decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch(i) {
		default:
			return null;
		}

	}

	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * Reads the shared equation table directly. The same Lazy serves every instance and receives
	 * the instance through eval's DecoratedNode. A null result means this node has no equation for
	 * that attribute.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int localInhAttrsOffset) {
		return localInheritedAttributes[localInhAttrsOffset];
	}

	public Lazy[] getChildInheritedAttributes(final int childInhAttrsOffset) {
		return childInheritedAttributes[childInhAttrsOffset];
	}

	@Override()
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds an undecorated node from the decorated one, taking each child's undecorated
		// form lazily and keeping this node's origin. Unlike duplicate, it does not pass
		// isUniqueInvocation, so the rebuilt node gets false.
		return new PtemplateTypedefTypeExpr(this.origin, context.childUndecoratedLazy(i_q), context.childUndecoratedLazy(i_n), context.childUndecoratedLazy(i_tas));
	}

	/**
	 * Every instance forwards. Attributes without an equation in these tables are therefore looked
	 * up on the tree evalForward builds.
	 */
	public boolean hasForward() {
		return true;
	}

	/**
	 * Builds the forward from the decorated children. The outer injection node takes a lazily
	 * folded declaration and the host typedef expression naming the instance type. The declaration
	 * list is, in order: an optional warning, the argument list's own declarations, and one
	 * instantiation declaration. The finished tree is duplicated with this node as its redex, so
	 * origin information on the forward points back here.
	 */
	public Node evalForward(final DecoratedNode context) {

		// The declaration argument is a thunk. The warning check, the appends and the fold below
		// run only when the injected declarations are demanded.
		return new PinjectGlobalDeclsTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {

			@Override()
			public final Object eval() {
				// foldDecl turns the appended list into a single declaration, so the injection
				// node receives one declaration whatever the list length, including an empty list.
				return PfoldDecl.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {

					@Override()
					public final Object eval() {
						// List append with the warning part first. That part holds zero or one
						// element, so it never reorders the declarations that follow.
						return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable() {

							@Override()
							public final Object eval() {
								// Adds a warning declaration only when the argument list's errors
								// are non-empty. For example, an empty errors list makes null
								// return true, not return false, and the branch yields the empty
								// list. Two errors give one warning declaration that carries both.
								return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable() {

									@Override()
									public final Object eval() {
										return Pnull.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_tas, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames));
									}

								}) }, null)).booleanValue() ? new ConsCell(new PwarnDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_tas, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames)), ConsCell.nil) : ConsCell.nil;
							}

						}), new Thunk(new Thunk.Evaluable() {

							@Override()
							public final Object eval() {
								// The argument list's declarations come before the instantiation
								// declaration in the folded result. The instantiation declaration
								// receives undecorated copies of the qualifiers and name, plus the
								// argument representations synthesized by the list.
								return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_tas, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames), new ConsCell(new PtemplateTypeExprInstDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_q)), Thunk.transformUndecorate(context.childDecoratedLazy(i_n)), context.childDecoratedSynthesizedLazy(i_tas, Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argreps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames)), ConsCell.nil) }, null);
							}

						}) }, null);
					}

				}));
			}

		}), new PtypedefTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_q)), new Pname(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {

			// The typedef's name is computed lazily from the name child's plain name string and
			// the same argument representations that the instantiation declaration receives above.
			@Override()
			public final Object eval() {
				// Both inputs come from decorated children, so this evaluates only when the
				// typedef's name is needed.
				return PtemplateMangledName.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_tas, Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argreps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames));
			}

		})))).duplicateForForwarding(context.getNode(), "Instantiation.sv:145:4");
	}

	/**
	 * The accessors below serve locals and forwarding from the shared static tables by index.
	 * occurs_local supplies the display name of each local.
	 */
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int index) {
		return localIsForward[index];
	}

	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}

	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	/**
	 * Runtime-type companion for this node kind. It reconstructs nodes from generic ASTs and
	 * reports the node's signature, child names, child types and inherited-attribute tables.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PtemplateTypedefTypeExpr> {

		/**
		 * Rebuilds a node from a generic AST. It checks, in this order, that the requested type
		 * unifies with BaseTypeExpr, that exactly three children are present, and that no
		 * annotations are present; each failure throws SilverError. Children are then reified in
		 * slot order against their declared types.
		 */
		@Override()
		public PtemplateTypedefTypeExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check is a Java assert, so it runs only when assertions are enabled. The
			// annotation comparison below runs regardless.
			assert (annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError(("reify is constructing " + resultType.toString()) + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypedefTypeExpr AST.");
			}

			// The child count must be exactly three. Extra or missing children both throw before
			// any child is reified.
			if (!(childASTs.length == 3)) {
				throw new SilverError(("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypedefTypeExpr expected 3 child(ren), but got " + childASTs.length) + ".");
			}

			// This node has no annotations, so any supplied annotation name makes Arrays.equals
			// fail and throws.
			final String[] expectedAnnotationNames = new String[] {  };
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError(("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypedefTypeExpr expected " + Util.namesToString(expectedAnnotationNames, "no")) + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object q = null;
			Object n;
			// A SilverException while reifying a child is rethrown as ChildReifyTraceException
			// naming the production, the child, the total of three and that child's index. Here q
			// has index 0.
			try {
				q = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers"), childASTs[0]);
				n = null;
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypedefTypeExpr", "q", 3, 0, e);
			} 
			Object tas;
			try {
				n = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[1]);
				tas = null;
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypedefTypeExpr", "n", 3, 1, e);
			} 
			// The third child uses index 2. If it fails, the node is never constructed.
			try {
				tas = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames"), childASTs[2]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypedefTypeExpr", "tas", 3, 2, e);
			} 
			// The new node's origin records the source AST and the rules, and is marked as set
			// during reification.
			return new PtemplateTypedefTypeExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), q, n, tas);
		}

		@Override()
		public PtemplateTypedefTypeExpr constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object q = children[counter];
			counter++;
			final Object n = children[counter];
			counter++;
			final Object tas = children[counter];
			counter++;
			counter = 0;
			return new PtemplateTypedefTypeExpr(q, n, tas);
		}

		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypedefTypeExpr";
		}

		public RTTIManager.Nonterminalton<NBaseTypeExpr> getNonterminalton() {
			return NBaseTypeExpr.nonterminalton;
		}

		public String getTypeUnparse() {
			// The signature lists the children in slot order, matching childNames, childTypes and
			// the constructor's parameter order.
			return "top::BaseTypeExpr ::= q::Qualifiers n::Name tas::TemplateArgNames ";
		}

		public int getChildCount() {
			return 3;
		}

		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return PtemplateTypedefTypeExpr.occurs_inh;
		}

		public String[] getChildNames() {
			return PtemplateTypedefTypeExpr.childNames;
		}

		public String[] getChildTypes() {
			return PtemplateTypedefTypeExpr.childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return PtemplateTypedefTypeExpr.childInheritedAttributes;
		}

	}

	/**
	 * Same production name the Prodleton reports.
	 */
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypedefTypeExpr";
	}

	@Override()
	public NBaseTypeExpr duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		// With a redex, the origin links both this node and the redex; without one, only this
		// node.
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PtemplateTypedefTypeExpr(oi, this.isUnique, this.getChild_q().duplicate(null, notes), this.getChild_n().duplicate(null, notes), this.getChild_tas().duplicate(null, notes));
	}

	@Override()
	public NBaseTypeExpr updateOriginInfo(final NOriginInfo oi) {
		return new PtemplateTypedefTypeExpr(oi, this.isUnique, this.childQ, this.childN, this.childTas);
	}

	@Override()
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr");
	}

	public final RTTIManager.Prodleton<PtemplateTypedefTypeExpr> getProdleton() {
		return prodleton;
	}

	/**
	 * Builds the node when the production is applied as a function value. It takes children from
	 * positions 0 to 2, ignores annotations, and makes a new construction origin from the caller's
	 * context.
	 */
	public static final class Factory extends NodeFactory<NBaseTypeExpr> {

		@Override()
		public final NBaseTypeExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PtemplateTypedefTypeExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}

		public final AppTypeRep getType() {
			// Curried function type: Qualifiers, then Name, then TemplateArgNames, yielding
			// BaseTypeExpr.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {  }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr"));
		}

		@Override()
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypedefTypeExpr";
		}

	}

	/**
	 * Installs every equation into the shared static tables. Instances depend on these entries, so
	 * this must run before any instance is decorated. The equations refer to each other only
	 * through attribute and local indexes, so the order of installation does not matter for
	 * evaluation.
	 */
	static void initProductionAttributeDefinitions() {
		//edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypedefTypeExpr.pp
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
			// Pretty-print: the qualifiers' documents each followed by a space, then the name,
			// then the argument documents inside angle brackets. For example, qualifiers [const],
			// name vec and arguments [int, char] print as const vec<int, char>.
			public Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Pcat(false, new Thunk(new Thunk.Evaluable() {

					@Override()
					public final Object eval() {
						return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable() {

							@Override()
							public final Object eval() {
								// terminate puts the space after every element, the last one
								// included, so non-empty qualifiers always leave a space before
								// the name. An empty qualifier list prints nothing.
								return Pterminate.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {

									@Override()
									public final Object eval() {
										return Pspace.invoke(new OriginContext(context.getNode(), null));
									}

								}), context.childDecoratedSynthesizedLazy(i_q, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers));
							}

						}) }, null);
					}

				}), new Pcat(false, new Thunk(new Thunk.Evaluable() {

					@Override()
					public final Object eval() {
						return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name) }, null);
					}

				}), new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("<")), new Thunk(new Thunk.Evaluable() {

					@Override()
					public final Object eval() {
						return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable() {

							@Override()
							public final Object eval() {
								// ppImplode puts the comma and space only between elements. One
								// argument prints with no comma, and an empty argument list prints
								// as <>.
								return PppImplode.invoke(new OriginContext(context.getNode(), null), new Ptext(false, new StringCatter(", ")), context.childDecoratedSynthesizedLazy(i_tas, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames));
							}

						}) }, null);
					}

				})), new Ptext(false, new StringCatter(">")))));
			}

			// Reports where this equation is defined in the grammar source, as start and end line
			// and column, followed by start and end character offsets.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(102), Integer.valueOf(11), Integer.valueOf(102), Integer.valueOf(81), Integer.valueOf(3431), Integer.valueOf(3501));
			}

		}
		;
		//edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypedefTypeExpr.edu:umn:cs:melt:ableC:abstractsyntax:env:env
		childInheritedAttributes[i_n][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
			// The name child is resolved in the environment this node inherits, passed through
			// unchanged. The argument list and the forward's type name instead get the global part
			// of that environment.
			public Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(103), Integer.valueOf(10), Integer.valueOf(103), Integer.valueOf(17), Integer.valueOf(3513), Integer.valueOf(3520));
			}

		}
		;
		//edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypedefTypeExpr.edu:umn:cs:melt:ableC:abstractsyntax:host:typerep
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
			// The typerep is a templated type holding the qualifiers, the name string, the
			// argument representations and the forward's typerep. The forward's typerep is wrapped
			// in a thunk, so building this wrapper does not force the forward tree until that
			// field is read.
			public Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PtemplatedType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_q)), context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_tas, Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argreps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames), new Thunk(new Thunk.Evaluable() {

					@Override()
					public final Object eval() {
						return new OriginContext(context.getNode(), null).attrAccessCopy(((NType)context.forward().synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr)));
					}

				}));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(106), Integer.valueOf(16), Integer.valueOf(106), Integer.valueOf(70), Integer.valueOf(3625), Integer.valueOf(3679));
			}

		}
		;
		//edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypedefTypeExpr.edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:inferredArgs
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAinferredArgs(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(new Lazy() {
			// Base value of inferredArgs: the inherited argumentType is matched against a
			// templated type. When it is one and its name equals this node's name, the argument
			// list's inferredArgs is the result; otherwise the forwardInferredTypes local is. For
			// example, an argumentType templated as vec against a node named vec takes
			// tas.inferredArgs, while the same type against a node named map falls back.
			public Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable() {

					@Override()
					public final Object eval() {
						final Thunk<NType> matchExpr1 = new Thunk(new Thunk.Evaluable() {

							@Override()
							public final Object eval() {
								// The expected type is read from the inherited argumentType of
								// this node.
								return new OriginContext(context.getNode(), null).attrAccessCopy(((NType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argumentType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr)));
							}

						});
						return (ConsCell)new Thunk(new Thunk.Evaluable() {

							@Override()
							public final Object eval() {
								// The failure branch yields the forwardInferredTypes local instead
								// of raising an error, so a non-matching expected type still
								// produces a list.
								final Thunk<ConsCell> matchFail1 = new Thunk(new Thunk.Evaluable() {

									@Override()
									public final Object eval() {
										return (ConsCell)new Thunk(new Thunk.Evaluable() {

											@Override()
											public final Object eval() {
												new Thunk(new Thunk.Evaluable() {

													@Override()
													public final Object eval() {
														return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation.sv:111:4\n")));
													}

												});
												return (ConsCell)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_133_8_forwardInferredTypes__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypedefTypeExpr);
											}

										}).eval();
									}

								});
								// Match loop: if the current node is a templated type, a result is
								// always returned. Otherwise the loop steps to that node's forward
								// and tries again, and when no forward remains the failure branch
								// above supplies the result.
								return new PatternLazy<DecoratedNode, ConsCell>() {
									public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
										while(true) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.getNode();
											if((scrutineeNode instanceof PtemplatedType)) {
												new Thunk(new Thunk.Evaluable() {

													@Override()
													public final Object eval() {
														return scrutinee.childDecorated(0);
													}

												});
												// Child 1 of the templated type is its name string,
												// the only part needed to decide between the two
												// results. It is read as-is, not decorated.
												final Thunk<StringCatter> nameChild = new Thunk(new Thunk.Evaluable() {

													@Override()
													public final Object eval() {
														return scrutinee.childAsIs(1);
													}

												});
												new Thunk(new Thunk.Evaluable() {

													@Override()
													public final Object eval() {
														return scrutinee.childDecorated(2);
													}

												});
												new Thunk(new Thunk.Evaluable() {

													@Override()
													public final Object eval() {
														return scrutinee.childDecorated(3);
													}

												});
												return (ConsCell)new Thunk(new Thunk.Evaluable() {

													@Override()
													public final Object eval() {
														final Thunk<ConsCell> matchFail2 = new Thunk(new Thunk.Evaluable() {

															@Override()
															public final Object eval() {
																return matchFail1.eval();
															}

														});
														return (ConsCell)new Thunk(new Thunk.Evaluable() {

															@Override()
															public final Object eval() {
																final Thunk<ConsCell> matchFail3 = new Thunk(new Thunk.Evaluable() {

																	@Override()
																	public final Object eval() {
																		return matchFail2.eval();
																	}

																});
																return (ConsCell)new Thunk(new Thunk.Evaluable() {

																	@Override()
																	public final Object eval() {
																		final Thunk<ConsCell> matchFail4 = new Thunk(new Thunk.Evaluable() {

																			@Override()
																			public final Object eval() {
																				return matchFail3.eval();
																			}

																		});
																		return (ConsCell)new Thunk(new Thunk.Evaluable() {

																			@Override()
																			public final Object eval() {
																				new Thunk(new Thunk.Evaluable() {

																					@Override()
																					public final Object eval() {
																						return matchFail4.eval();
																					}

																				});
																				return (ConsCell)new Thunk(new Thunk.Evaluable() {

																					@Override()
																					public final Object eval() {
																						final Thunk<StringCatter> nValue = new Thunk(new Thunk.Evaluable() {

																							@Override()
																							public final Object eval() {
																								return nameChild.eval();
																							}

																						});
																						// String equality on the two names decides the
																						// result. A mismatch does not resume the search
																						// through forwards; it goes directly to
																						// forwardInferredTypes.
																						return (ConsCell)(((Boolean)new Isilver_core_Eq_String().getMember_eq().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), nValue }, null)).booleanValue() ? context.childDecorated(i_tas).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames) : (ConsCell)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_133_8_forwardInferredTypes__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypedefTypeExpr));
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
											// Reached only when the current node is not a
											// templated type. One forward is unwrapped per
											// iteration, so a type that forwards to a templated
											// type still matches.
											if(!scrutineeIter.getNode().hasForward()) {
												return matchFail1.eval();
											
											} else {
												scrutineeIter = scrutineeIter.forward();
											}

										}

									}

								}.eval(context, matchExpr1.eval().decorate(context, (Lazy[])null, (Lazy)null));
							}

						}).eval();
					}

				}).eval();
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(111), Integer.valueOf(4), Integer.valueOf(115), Integer.valueOf(7), Integer.valueOf(3840), Integer.valueOf(4010));
			}

		}
		);
		//edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypedefTypeExpr.edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:arguments
		childInheritedAttributes[i_tas][Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_arguments__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames] = new Lazy() {
			// Inherited arguments for the argument list. When argumentType is, or forwards to, a
			// templated type whose name equals this node's name, that type's arguments are passed
			// down. In every other case the list is a new empty argument list, including a
			// non-templated type with no forward.
			public Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable() {

					@Override()
					public final Object eval() {
						final Thunk<NType> matchExpr2 = new Thunk(new Thunk.Evaluable() {

							@Override()
							public final Object eval() {
								return new OriginContext(context.getNode(), null).attrAccessCopy(((NType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argumentType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr)));
							}

						});
						return (NTemplateArgs)new Thunk(new Thunk.Evaluable() {

							@Override()
							public final Object eval() {
								// The failure branch builds an empty argument list rather than
								// raising an error, so a mismatched expected type leaves the
								// argument list with no arguments to compare against.
								final Thunk<NTemplateArgs> matchFail5 = new Thunk(new Thunk.Evaluable() {

									@Override()
									public final Object eval() {
										return (NTemplateArgs)new Thunk(new Thunk.Evaluable() {

											@Override()
											public final Object eval() {
												new Thunk(new Thunk.Evaluable() {

													@Override()
													public final Object eval() {
														return (NTemplateArgs)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation.sv:117:4\n")));
													}

												});
												return (NTemplateArgs)new PnilTemplateArg(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
											}

										}).eval();
									}

								});
								return new PatternLazy<DecoratedNode, NTemplateArgs>() {
									public final NTemplateArgs eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
										while(true) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.getNode();
											if((scrutineeNode instanceof PtemplatedType)) {
												new Thunk(new Thunk.Evaluable() {

													@Override()
													public final Object eval() {
														return scrutinee.childDecorated(0);
													}

												});
												final Thunk<StringCatter> nameChild = new Thunk(new Thunk.Evaluable() {

													@Override()
													public final Object eval() {
														return scrutinee.childAsIs(1);
													}

												});
												// Child 2 of the matched templated type holds its
												// arguments. It is forced only when the names are
												// equal.
												final Thunk<DecoratedNode> argsChild = new Thunk(new Thunk.Evaluable() {

													@Override()
													public final Object eval() {
														return scrutinee.childDecorated(2);
													}

												});
												new Thunk(new Thunk.Evaluable() {

													@Override()
													public final Object eval() {
														return scrutinee.childDecorated(3);
													}

												});
												return (NTemplateArgs)new Thunk(new Thunk.Evaluable() {

													@Override()
													public final Object eval() {
														final Thunk<NTemplateArgs> matchFail6 = new Thunk(new Thunk.Evaluable() {

															@Override()
															public final Object eval() {
																return matchFail5.eval();
															}

														});
														return (NTemplateArgs)new Thunk(new Thunk.Evaluable() {

															@Override()
															public final Object eval() {
																final Thunk<NTemplateArgs> matchFail7 = new Thunk(new Thunk.Evaluable() {

																	@Override()
																	public final Object eval() {
																		return matchFail6.eval();
																	}

																});
																return (NTemplateArgs)new Thunk(new Thunk.Evaluable() {

																	@Override()
																	public final Object eval() {
																		final Thunk<NTemplateArgs> matchFail8 = new Thunk(new Thunk.Evaluable() {

																			@Override()
																			public final Object eval() {
																				return matchFail7.eval();
																			}

																		});
																		return (NTemplateArgs)new Thunk(new Thunk.Evaluable() {

																			@Override()
																			public final Object eval() {
																				new Thunk(new Thunk.Evaluable() {

																					@Override()
																					public final Object eval() {
																						return matchFail8.eval();
																					}

																				});
																				return (NTemplateArgs)new Thunk(new Thunk.Evaluable() {

																					@Override()
																					public final Object eval() {
																						final Thunk<DecoratedNode> args = new Thunk(new Thunk.Evaluable() {

																							@Override()
																							public final Object eval() {
																								return argsChild.eval();
																							}

																						});
																						return (NTemplateArgs)new Thunk(new Thunk.Evaluable() {

																							@Override()
																							public final Object eval() {
																								final Thunk<StringCatter> nValue2 = new Thunk(new Thunk.Evaluable() {

																												@Override()
																												public final Object eval() {
																													return nameChild.eval();
																												}

																											});
																								// Equal names give the matched type's arguments in
																								// undecorated form, so the child can decorate them
																								// as a fresh tree. Different names give a new empty
																								// list; the loop does not look at the type's
																								// forwards after a templated type has matched.
																								return (NTemplateArgs)(((Boolean)new Isilver_core_Eq_String().getMember_eq().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), nValue2 }, null)).booleanValue() ? args.eval().undecorate() : new PnilTemplateArg(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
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
											// Same forward walk as in inferredArgs. A templated
											// type hidden behind forwarding nodes is still found.
											if(!scrutineeIter.getNode().hasForward()) {
												return matchFail5.eval();
											
											} else {
												scrutineeIter = scrutineeIter.forward();
											}

										}

									}

								}.eval(context, matchExpr2.eval().decorate(context, (Lazy[])null, (Lazy)null));
							}

						}).eval();
					}

				}).eval();
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(117), Integer.valueOf(4), Integer.valueOf(120), Integer.valueOf(7), Integer.valueOf(4034), Integer.valueOf(4181));
			}

		}
		;
		//edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypedefTypeExpr.templateItem
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_122_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypedefTypeExpr] = new Lazy() {
			// templateItem local: whatever the name child synthesizes as its template item.
			// forwardTypeName, forwardInferredTypes, paramNames and paramKinds all read this one
			// value.
			public Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_n).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateItem__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(122), Integer.valueOf(47), Integer.valueOf(122), Integer.valueOf(61), Integer.valueOf(4316), Integer.valueOf(4330));
			}

		}
		;
		//edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypedefTypeExpr.forwardTypeName
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_123_8_forwardTypeName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypedefTypeExpr] = new Lazy() {
			// forwardTypeName local: requires the template item to be a template-type item and
			// takes the undecorated type name stored in its third child. It rewrites that name
			// top-down with the argument list's substitution definitions. The rewrite returns a
			// Maybe and fromJust is taken, so a failed rewrite raises an error when this local is
			// read.
			public Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new OriginContext(context.getNode(), null).attrAccessCopy((NTypeName)PrewriteWith.invoke(new OriginContext(context.getNode(), null), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName"), new PtopDownSubs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_tas, Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substDefs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames)), new Thunk(new Thunk.Evaluable() {

					@Override()
					public final Object eval() {
						final Thunk<DecoratedNode> matchExpr3 = new Thunk(new Thunk.Evaluable() {

							@Override()
							public final Object eval() {
								return context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_122_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypedefTypeExpr);
							}

						});
						return (NTypeName)new Thunk(new Thunk.Evaluable() {

							@Override()
							public final Object eval() {
								final Thunk<NTypeName> matchFail9 = new Thunk(new Thunk.Evaluable() {

									@Override()
									public final Object eval() {
										// The failure branch raises a Not a template type error
										// when forced. Reading this local for any other kind of
										// template item therefore fails.
										return (NTypeName)new Thunk(new Thunk.Evaluable() {

											@Override()
											public final Object eval() {
												new Thunk(new Thunk.Evaluable() {

													@Override()
													public final Object eval() {
														return (NTypeName)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation.sv:126:6\n")));
													}

												});
												return (NTypeName)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Not a template type")));
											}

										}).eval();
									}

								});
								return new PatternLazy<DecoratedNode, NTypeName>() {
									public final NTypeName eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
										while(true) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.getNode();
											// Only the third child of a template-type item, its
											// type name, feeds the result. The first two children
											// are not read.
											if((scrutineeNode instanceof PtemplateTypeTemplateItem)) {
												new Thunk(new Thunk.Evaluable() {

													@Override()
													public final Object eval() {
														return scrutinee.childAsIs(0);
													}

												});
												new Thunk(new Thunk.Evaluable() {

													@Override()
													public final Object eval() {
														return scrutinee.childAsIs(1);
													}

												});
												final Thunk<DecoratedNode> tyPv = new Thunk(new Thunk.Evaluable() {

													@Override()
													public final Object eval() {
														return scrutinee.childDecorated(2);
													}

												});
												return (NTypeName)new Thunk(new Thunk.Evaluable() {

													@Override()
													public final Object eval() {
														final Thunk<NTypeName> matchFail10 = new Thunk(new Thunk.Evaluable() {

															@Override()
															public final Object eval() {
																return matchFail9.eval();
															}

														});
														return (NTypeName)new Thunk(new Thunk.Evaluable() {

															@Override()
															public final Object eval() {
																final Thunk<NTypeName> matchFail11 = new Thunk(new Thunk.Evaluable() {

																	@Override()
																	public final Object eval() {
																		return matchFail10.eval();
																	}

																});
																return (NTypeName)new Thunk(new Thunk.Evaluable() {

																	@Override()
																	public final Object eval() {
																		new Thunk(new Thunk.Evaluable() {

																			@Override()
																			public final Object eval() {
																				return matchFail11.eval();
																			}

																		});
																		return (NTypeName)new Thunk(new Thunk.Evaluable() {

																			@Override()
																			public final Object eval() {
																				final Thunk<DecoratedNode> ty = new Thunk(new Thunk.Evaluable() {

																					@Override()
																					public final Object eval() {
																						return tyPv.eval();
																					}

																				});
																				// new yields the undecorated type name, which the
																				// rewrite then substitutes into.
																				return (NTypeName)Util.uncheckedCast(Pnew.invoke(new OriginContext(context.getNode(), null), ty));
																			}

																		}).eval();
																	}

																}).eval();
															}

														}).eval();
													}

												}).eval();
											}
											// An item that forwards to a template-type item is
											// unwrapped one level per iteration. A non-matching
											// item with no forward reaches the error branch.
											if(!scrutineeIter.getNode().hasForward()) {
												return matchFail9.eval();
											
											} else {
												scrutineeIter = scrutineeIter.forward();
											}

										}

									}

								}.eval(context, matchExpr3.eval());
							}

						}).eval();
					}

				})).synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(124), Integer.valueOf(4), Integer.valueOf(129), Integer.valueOf(19), Integer.valueOf(4372), Integer.valueOf(4561));
			}

		}
		;
		//edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypedefTypeExpr.forwardTypeName.edu:umn:cs:melt:ableC:abstractsyntax:env:env
		localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_123_8_forwardTypeName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypedefTypeExpr][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] = new Lazy() {
			// The rewritten type name is resolved in the global environment derived from this
			// node's environment, not in the local scope where the type expression appears.
			public Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PglobalEnv.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(130), Integer.valueOf(24), Integer.valueOf(130), Integer.valueOf(42), Integer.valueOf(4587), Integer.valueOf(4605));
			}

		}
		;
		//edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypedefTypeExpr.forwardTypeName.edu:umn:cs:melt:ableC:abstractsyntax:host:controlStmtContext
		localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_123_8_forwardTypeName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypedefTypeExpr][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] = new Lazy() {
			// The type name is checked with the initial control-statement context, independent of
			// where this type expression appears.
			public Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.global_initialControlStmtContext.eval());
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(131), Integer.valueOf(39), Integer.valueOf(131), Integer.valueOf(64), Integer.valueOf(4646), Integer.valueOf(4671));
			}

		}
		;
		//edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypedefTypeExpr.forwardTypeName.edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:argumentType
		localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_123_8_forwardTypeName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypedefTypeExpr][Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argumentType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] = new Lazy() {
			// The expected argument type is passed through unchanged, so the rewritten type name
			// infers arguments against the same type this node receives.
			public Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new OriginContext(context.getNode(), null).attrAccessCopy(((NType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argumentType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr)));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(132), Integer.valueOf(33), Integer.valueOf(132), Integer.valueOf(49), Integer.valueOf(4706), Integer.valueOf(4722));
			}

		}
		;
		//edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypedefTypeExpr.forwardInferredTypes
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_133_8_forwardInferredTypes__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypedefTypeExpr] = new Lazy() {
			// forwardInferredTypes local: for a template-type item, the inferredArgs synthesized
			// by the decorated forwardTypeName local; for any other item, an empty list. Because
			// the empty case never reads forwardTypeName, the fallback in inferredArgs does not
			// trigger the Not a template type error.
			public Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable() {

					@Override()
					public final Object eval() {
						final Thunk<DecoratedNode> matchExpr4 = new Thunk(new Thunk.Evaluable() {

							@Override()
							public final Object eval() {
								return context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_122_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypedefTypeExpr);
							}

						});
						return (ConsCell)new Thunk(new Thunk.Evaluable() {

							@Override()
							public final Object eval() {
								final Thunk<ConsCell> matchFail12 = new Thunk(new Thunk.Evaluable() {

									@Override()
									public final Object eval() {
										return (ConsCell)new Thunk(new Thunk.Evaluable() {

											@Override()
											public final Object eval() {
												new Thunk(new Thunk.Evaluable() {

													@Override()
													public final Object eval() {
														return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation.sv:134:4\n")));
													}

												});
												// A template item that is not, and does not forward
												// to, a template-type item contributes no inferred
												// arguments.
												return ConsCell.nil;
											}

										}).eval();
									}

								});
								return new PatternLazy<DecoratedNode, ConsCell>() {
									public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
										while(true) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.getNode();
											if((scrutineeNode instanceof PtemplateTypeTemplateItem)) {
												new Thunk(new Thunk.Evaluable() {

													@Override()
													public final Object eval() {
														return scrutinee.childAsIs(0);
													}

												});
												new Thunk(new Thunk.Evaluable() {

													@Override()
													public final Object eval() {
														return scrutinee.childAsIs(1);
													}

												});
												new Thunk(new Thunk.Evaluable() {

													@Override()
													public final Object eval() {
														return scrutinee.childDecorated(2);
													}

												});
												return (ConsCell)new Thunk(new Thunk.Evaluable() {

													@Override()
													public final Object eval() {
														final Thunk<ConsCell> matchFail13 = new Thunk(new Thunk.Evaluable() {

															@Override()
															public final Object eval() {
																return matchFail12.eval();
															}

														});
														return (ConsCell)new Thunk(new Thunk.Evaluable() {

															@Override()
															public final Object eval() {
																final Thunk<ConsCell> matchFail14 = new Thunk(new Thunk.Evaluable() {

																	@Override()
																	public final Object eval() {
																		return matchFail13.eval();
																	}

																});
																return (ConsCell)new Thunk(new Thunk.Evaluable() {

																	@Override()
																	public final Object eval() {
																		new Thunk(new Thunk.Evaluable() {

																			@Override()
																			public final Object eval() {
																				return matchFail14.eval();
																			}

																		});
																		// Decorating the forwardTypeName local here applies
																		// the env, controlStmtContext and argumentType
																		// equations defined for it above.
																		return (ConsCell)context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_123_8_forwardTypeName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypedefTypeExpr).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName);
																	}

																}).eval();
															}

														}).eval();
													}

												}).eval();
											}
											// Items are unwrapped through their forwards, as in
											// the other matches, before this falls back to the
											// empty list.
											if(!scrutineeIter.getNode().hasForward()) {
												return matchFail12.eval();
											
											} else {
												scrutineeIter = scrutineeIter.forward();
											}

										}

									}

								}.eval(context, matchExpr4.eval());
							}

						}).eval();
					}

				}).eval();
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(134), Integer.valueOf(4), Integer.valueOf(137), Integer.valueOf(7), Integer.valueOf(4787), Integer.valueOf(4901));
			}

		}
		;
		//edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypedefTypeExpr.edu:umn:cs:melt:ableC:abstractsyntax:env:env
		childInheritedAttributes[i_tas][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames] = new Lazy() {
			// The argument list is resolved in the same global environment given to
			// forwardTypeName, not in this node's own environment.
			public Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PglobalEnv.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(139), Integer.valueOf(12), Integer.valueOf(139), Integer.valueOf(30), Integer.valueOf(4918), Integer.valueOf(4936));
			}

		}
		;
		//edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypedefTypeExpr.edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:substEnv
		childInheritedAttributes[i_tas][Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substEnv__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames] = new Lazy() {
			// The argument list's substitution environment is a rewrite strategy that always
			// fails. This node supplies no substitutions to its arguments.
			public Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Pfail(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(140), Integer.valueOf(17), Integer.valueOf(140), Integer.valueOf(23), Integer.valueOf(4955), Integer.valueOf(4961));
			}

		}
		;
		//edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypedefTypeExpr.edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:paramNames
		childInheritedAttributes[i_tas][Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames] = new Lazy() {
			// Parameter names come from the template item shared through the templateItem local.
			public Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((DecoratedNode)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_122_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypedefTypeExpr)).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateParams__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(141), Integer.valueOf(19), Integer.valueOf(141), Integer.valueOf(46), Integer.valueOf(4982), Integer.valueOf(5009));
			}

		}
		;
		//edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypedefTypeExpr.edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:paramKinds
		childInheritedAttributes[i_tas][Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramKinds__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames] = new Lazy() {
			// Parameter kinds come from that same template item, so names and kinds passed to the
			// argument list describe one template.
			public Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((DecoratedNode)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_122_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypedefTypeExpr)).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_kinds__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(142), Integer.valueOf(19), Integer.valueOf(142), Integer.valueOf(37), Integer.valueOf(5030), Integer.valueOf(5048));
			}

		}
		;
	}

}
