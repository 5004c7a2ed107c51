/*
 * Defines an expression node that shows a value of struct type by rewriting it into ordinary host
 * code. Its pretty-printed form wraps the child as show(...). Its forward looks up the struct
 * declaration named by the child type's refId, injects that declaration's show-function
 * declarations as global declarations, and calls the show function with the child as its only
 * argument. The looked-up declaration is a single local attribute; the forward reads both the
 * function name and its declarations from it. The static equation tables hold null until
 * initProductionAttributeDefinitions fills them.
 */
package edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.NRefIdItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupRefId;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PstructRefIdItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmaybeValueDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PextensionGenerated;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;

/**
 * Production node with one Expr child e. Attribute equations live in static tables indexed by
 * attribute number, so all instances share them; each instance holds only its child and origin
 * info.
 */
@SuppressWarnings("unused")
public final class  PshowStruct extends NExpr {

	// Child indices
	public static final int i_e = 0;

	// Children
	public static final String[] childNames = { "e" };
	/**
	 * Qualified type names of the children, in the same order as childNames; reification and
	 * reflection report these.
	 */
	public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" };

	// Local attrs (count)
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showStruct;
	// Local attrs (local names)
	public static final String[] occurs_local = new String[PshowStruct.num_local_attrs];
	
	// Resolution Tables for optimized attribute access
	// Established by the Prodleton for this Production
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	// Established by each production provding an equation for a child inherited attribute
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		// Only child e gets an inherited-attribute table, sized to every inherited attribute of
		// Expr; slots with no equation stay null.
		childInheritedAttributes[i_e] = new Lazy[num_inh_attrs];
	}
	// Done by the Prodleton for this Production
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	/**
	 * Local equations indexed by the local numbers from Init. The single local filled here is the
	 * struct declaration found through the child type's refId.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	/**
	 * initProductionAttributeDefinitions sets no row of this table, so each row stays null.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	// Done by the Prodleton for this Production
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	/**
	 * initProductionAttributeDefinitions leaves every entry false, so getLocalIsForward reports
	 * false for each local.
	 */
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = {
		-1// e
	};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	// Children (storage)
	// If decorable, we store Object; if not, we use the type's representation...
	private Object child_e;
	
	// Stuff for cheaper reification
	public static final RTTIManager.Prodleton<PshowStruct> prodleton = new Prodleton();
	/**
	 * Builds nodes from an origin context and a child array; see Factory below.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();
	
	// Constructor with NO defaults
	public PshowStruct(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) {
		// Hands origin and uniqueness to NExpr. The child may be a thunk or a node, and only
		// getChild_e forces it.
		super(origin, isUniqueInvocation);
		this.child_e = c_e;
	}
	
	// Constructor WITH defaults
	public PshowStruct(final NOriginInfo origin, final Object c_e) {
		// Uniqueness defaults to false.
		this(origin, false, c_e);
	}
	
	public PshowStruct(final boolean isUniqueInvocation, final Object c_e) {
		// No origin info is given, so null is passed on.
		this(null, isUniqueInvocation, c_e);
	}
	
	public PshowStruct(final Object c_e) {
		this(null, c_e);
	}
	
	
	// Accessors for children
	public final NExpr getChild_e() {
		// Forces the stored child, which may still be a Thunk, and writes the result back to
		// child_e so later calls skip the forcing work.
		final NExpr result = (NExpr) Util.demand(child_e);
		child_e = result;
		return result;
	}
	
	// Child Decorables?
	
	@Override public boolean isChildDecorable(final int index) {
		// Index 0 is the Expr child e, which is handled as decorable; any other index reports
		// false.
		switch (index) {
			case 0: return true;
			default: return false;
		}
	}
	
	
	// Get a child - do not explicitly call unless isChildDecorable(index) is false
	@Override public Object getChild(final int index) {
		switch (index) {
			// Returns the forced child. An index out of range yields null rather than throwing.
			case i_e: return getChild_e();
			default: return null;
		}
	}
	// Get a child - do not explicitly call unless isChildDecorable(index) is false
	@Override public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the stored child without forcing it, so the caller may get a thunk.
			case i_e: return child_e;
			default: return null;
		}
	}

	// Some RTTI foundation - it should be super rare that these are actually needed; but when they are
	@Override public Lazy getChildDecSite(final int index) {
		switch (index) {
			// No child has a decoration site, so every index yields null.
			default: return null;
		}
	}
	
	
	// This must be final.
	@Override public final int getNumberOfChildren() {
		return 1;
	}

	@Override public Lazy getSynthesized(final int index) {
		// Returns the equation for a synthesized attribute index. Only the pp slot is filled here,
		// so other indices give null.
		return synthesizedAttributes[index];
	}
	
	@Override public Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}
	
	// Accessors for inherited attributes per child
	
	@Override public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}
	
	
	// Duplication for undecorate
	@Override public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds the node with the same origin, taking the undecorated form of child e lazily
		// from the decorated context.
		return new PshowStruct(origin, context.childUndecoratedLazy(i_e));
	}
	
	
	@Override public boolean hasForward() {
		// Always true: this production answers attributes it does not define through the tree
		// built in evalForward.
		return true;
	}
	
	// Forward-orchestrating evaluation



	@Override public Node evalForward(final DecoratedNode context) {
		// Builds injectGlobalDecls(decls, call). The decls are computed lazily from the local
		// struct declaration, and the call is directCallExpr on the show-function name with a
		// one-element argument list. Each new node gets an origin noted as coming from the
		// ableC-string extension. duplicateForForwarding ties the result back to this node.
		return (new PinjectGlobalDeclsExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {

			public final Object eval() {
				// foldDecl turns the one-element Decl list into Decls. That element is a
				// maybeValueDecl pairing the show-function name with the declaration list that
				// defines it.
				return PfoldDecl.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), new ConsCell(new PmaybeValueDecl(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {

					public final Object eval() {
						// Name of the struct's show function, read as the synthesized showFnName
						// of the looked-up StructDecl.
						return ((DecoratedNode)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_204_8_decl__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showStruct)).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl);
					}
				}), new Pdecls(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {

					public final Object eval() {
						// The declarations that define the show function, read from the same
						// StructDecl through attrAccessCopy with an extension origin.
						return new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).attrAccessCopy((NDecls)((DecoratedNode)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_204_8_decl__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showStruct)).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl));
					}
				}))), ConsCell.nil));
			}
		}), new PdirectCallExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {

			public final Object eval() {
				// Reads the same showFnName as the injected declarations, so the call names
				// exactly the function they define. The arguments are consExpr(e, nilExpr), where
				// e is turned from its decorated form back into an undecorated tree so it can be
				// decorated again inside the forward.
				return ((DecoratedNode)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_204_8_decl__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showStruct)).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl);
			}
		})), new PconsExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_e)), new PnilExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false))))).duplicateForForwarding(context.getNode(), "String.sv:211:4");
	}

	
	// No forward-inherited equations
	
	@Override public Lazy[] getForwardInheritedAttributes() {
		// Every slot stays null because no forward-inherited equation is set for this production.
		return forwardInheritedAttributes;
	}
	
	// Access to real forwarding
	@Override public boolean getLocalIsForward(final int index) {
		return localIsForward[index];
	}
	
	
	// Locals
	@Override public boolean isLocalDecorable(final int index) {
		return localDecorable[index];
	}
	@Override public Lazy getLocal(final int index) {
		// Indexed by the local numbers from Init; only the decl local is filled.
		return localAttributes[index];
	}
	
	@Override public Lazy getLocalDecSite(final int index) {
		return localDecSites[index];
	}
	
	// How many?
	@Override public final int getNumberOfLocalAttrs() {
		// The count comes from Init and also sizes every local table above.
		return num_local_attrs;
	}

	// What are their names?
	@Override public final String getNameOfLocalAttr(final int index) {
		// Returns null for every index, because no entry of occurs_local is assigned.
		return occurs_local[index];
	}
	
	
	
	/**
	 * Full grammar name of the production, also returned by Factory.toString and
	 * Prodleton.getName.
	 */
	@Override public String getName() { return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showStruct"; }

	// Duplication
	@Override public NExpr duplicate(final Node redex, final ConsCell notes) {
		// The origin records this node and, when a redex is given, the redex as well; notes are
		// attached in both cases.
		final NOriginInfo oi;
		if(redex != null)
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		else
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		// Duplicates child e recursively with no redex but the same notes, so the whole subtree
		// records its origin.
		return new PshowStruct(oi, isUnique, getChild_e().duplicate(null, notes));
	}
	
	@Override public NExpr updateOriginInfo(final NOriginInfo oi) {
		// Keeps the child as stored, forced or not, and swaps only the origin info.
		return new PshowStruct(oi, isUnique, child_e);
	}
	
	@Override public final TypeRep getType() {
		// This node's type is always host Expr.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}
	
	public static final class Factory extends NodeFactory<NExpr> {
		// Factories just call the constructor with the right arity.
		@Override public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Reads only children[0]; annotations are ignored because the production declares
			// none.
			return new PshowStruct(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		
		@Override public final AppTypeRep getType() {
			// Encodes the function type Expr -> Expr: a one-argument function applied to Expr,
			// yielding Expr.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1,
			        new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")
			  ), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")
			);
		}
		
		@Override public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showStruct";
		}
	}
	
	/**
	 * Fills the static tables. Until it runs, the pp slot, the two inherited slots of child e and
	 * the decl local are all null.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The pretty print concatenates "show(", the child's pp document and ")". For
				// example, a child that prints as p gives show(p).
				return new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("show(")), new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							// The child's pp is demanded only when this Thunk is forced, and it is
							// passed through the pp member of the Show instance for Document.
							return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), new Object[]{context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
						}
					})), new Ptext(false, new StringCatter(")")));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), 200, 11, 200, 28, 5693, 5710);
			}
		};
		childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Child e sees the same env as this node, unchanged.
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), 202, 2, 202, 36, 5763, 5797);
			}
		};
		childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// controlStmtContext also passes through unchanged, so e is handled in the
				// surrounding statement context.
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), 202, 2, 202, 36, 5763, 5797);
			}
		};
		// Local Attribute Definitions
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_204_8_decl__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showStruct] = new Lazy() {
			// Evaluates to the decorated StructDecl for the child's type. It looks up the type's
			// refId in the environment and pattern-matches the first result as a structRefIdItem.
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<DecoratedNode>() {

					public final DecoratedNode eval() {
						// The lookup result is a list of RefIdItems for the refId of e's type,
						// searched in the env this node inherits.
						final Thunk<ConsCell> __SV_LOCAL_5312___match_expr_5309 = new Thunk(new Thunk.Evaluable<ConsCell>() {

								public final ConsCell eval() {
									return PlookupRefId.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), new Thunk(new Thunk.Evaluable<Object>() {

										public final Object eval() {
											// Decorates e's typerep to read maybeRefId, then
											// applies fromJust, so the lookup assumes the type
											// carries a refId.
											return ((NMaybe)((Decorable)(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))})).attrAccessCopy((NType)context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe);
										}
									}), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
								}
							});
						return (DecoratedNode)(new Thunk(new Thunk.Evaluable<DecoratedNode>() {

							public final DecoratedNode eval() {
								// Shared failure path: each failed match below ends here and
								// raises the "struct refId not found" error.
								final Thunk<DecoratedNode> __SV_LOCAL_5310___match_fail_5311 = new Thunk(new Thunk.Evaluable<DecoratedNode>() {

										public final DecoratedNode eval() {
											return (DecoratedNode)(new Thunk(new Thunk.Evaluable<DecoratedNode>() {

												public final DecoratedNode eval() {
													new Thunk(new Thunk.Evaluable<DecoratedNode>() {

													public final DecoratedNode eval() {
														return (DecoratedNode)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:string:abstractsyntax:String.sv:205:4\n")));
													}
												});
													// Perror ends evaluation with this message. A child
													// whose type has no matching struct entry therefore
													// fails whenever the forward or the decl local is
													// demanded.
													return (DecoratedNode)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), new StringCatter("struct refId not found")));
												}
											})).eval();
										}
									});
								return (new PatternLazy< ConsCell, DecoratedNode >() {
									public final DecoratedNode eval(final DecoratedNode context, final ConsCell scrutineeIter) {
										final ConsCell scrutinee = scrutineeIter;
										// A non-empty list has its head matched. An empty list
										// falls through to the shared failure at the end of this
										// method.
										if(!scrutineeIter.nil()) {
											final Thunk<NRefIdItem> __SV_LOCAL_5325___sv_tmp_pv_5326 = new Thunk(new Thunk.Evaluable<NRefIdItem>() {

													public final NRefIdItem eval() {
														// Only the head of the list is examined. A head that
														// is not a struct item fails the match even when the
														// list has more items.
														return (NRefIdItem)scrutinee.head();
													}
												});
											new Thunk(new Thunk.Evaluable<ConsCell>() {

											public final ConsCell eval() {
												return scrutinee.tail();
											}
										});
											return (DecoratedNode)(new Thunk(new Thunk.Evaluable<DecoratedNode>() {

												public final DecoratedNode eval() {
													// A failure inside the head match falls back to the
													// shared failure path.
													final Thunk<DecoratedNode> __SV_LOCAL_5324___match_fail_5323 = new Thunk(new Thunk.Evaluable<DecoratedNode>() {

															public final DecoratedNode eval() {
																return __SV_LOCAL_5310___match_fail_5311.eval();
															}
														});
													return (new PatternLazy< DecoratedNode, DecoratedNode >() {
														public final DecoratedNode eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
															  // Walks the head item and then its forwards until
															  // one is a structRefIdItem. If an item neither
															  // matches nor forwards, the match fails.
															  while(true) {
															final DecoratedNode scrutinee = scrutineeIter;
															final Node scrutineeNode = scrutinee.getNode();
															// For example, an item that forwards to a
															// structRefIdItem matches on the second pass of this
															// loop.
															if(scrutineeNode instanceof PstructRefIdItem) {
																final Thunk<DecoratedNode> __SV_LOCAL___pv5335___sv_pv_5330_decl = new Thunk(new Thunk.Evaluable<DecoratedNode>() {

																		public final DecoratedNode eval() {
																			// Child 0 of the struct item is the decorated
																			// declaration, and it becomes the value of the
																			// local.
																			return (DecoratedNode)scrutinee.childAsIs(0);
																		}
																	});
																return (DecoratedNode)(new Thunk(new Thunk.Evaluable<DecoratedNode>() {

																	public final DecoratedNode eval() {
																		final Thunk<DecoratedNode> __SV_LOCAL_5333___match_fail_5334 = new Thunk(new Thunk.Evaluable<DecoratedNode>() {

																				public final DecoratedNode eval() {
																					return __SV_LOCAL_5324___match_fail_5323.eval();
																				}
																			});
																		return (DecoratedNode)(new Thunk(new Thunk.Evaluable<DecoratedNode>() {

																			public final DecoratedNode eval() {
																				new Thunk(new Thunk.Evaluable<DecoratedNode>() {

																				public final DecoratedNode eval() {
																					return __SV_LOCAL_5333___match_fail_5334.eval();
																				}
																			});
																				return (DecoratedNode)(new Thunk(new Thunk.Evaluable<DecoratedNode>() {

																					public final DecoratedNode eval() {
																						final Thunk<DecoratedNode> __SV_LOCAL_5329_decl = new Thunk(new Thunk.Evaluable<DecoratedNode>() {

																								public final DecoratedNode eval() {
																									return __SV_LOCAL___pv5335___sv_pv_5330_decl.eval();
																								}
																							});
																						return __SV_LOCAL_5329_decl.eval();
																					}
																				})).eval();
																			}
																		})).eval();
																	}
																})).eval();
															}
															// After a miss, only a forwarding node can still
															// match; any other node ends the search with a
															// failure.
															if(!scrutineeIter.getNode().hasForward()) {
																return __SV_LOCAL_5324___match_fail_5323.eval();
															}
															else {
																// Replaces the scrutinee with its forward and tests
																// it again.
																scrutineeIter = scrutineeIter.forward();
																continue;
															}
														}
														  
													}
												}).eval(context, __SV_LOCAL_5325___sv_tmp_pv_5326.eval().decorate(context, (Lazy[])null, (Lazy)null));
												}
											})).eval();
										}
										// Reached only when the lookup list is empty.
										return __SV_LOCAL_5310___match_fail_5311.eval();
									}
								}).eval(context, __SV_LOCAL_5312___match_expr_5309.eval());
							}
							})).eval();
					}
				}).eval();
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), 205, 4, 208, 7, 5842, 5993);
			}
		};
	}
	
	// RTTI Prodleton
	public static final class Prodleton extends RTTIManager.Prodleton<PshowStruct> {
		/**
		 * Rebuilds the node from an AST. It checks that the requested type unifies with Expr, that
		 * there is exactly one child and no annotations, and then reifies the child as Expr.
		 */
		@Override public PshowStruct reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			// A requested type that does not unify with Expr raises SilverError naming both types.
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showStruct AST.");
			if (childASTs.length != 1)
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showStruct expected 1 child(ren), but got " + childASTs.length + ".");
			// Empty because the production has no annotations, so any annotation name given fails
			// the Arrays.equals check.
			final String[] expectedAnnotationNames = new String[] {
			};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showStruct expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			
			// Reify Children
			Object c_e = null;
			try {
				c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch (SilverException e) {
				// A child failure is rewrapped with the production name, child name e, child count
				// 1 and index 0, so the trace shows where reification broke.
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showStruct", "e", 1, 0, e);
			}
			
			// The origin marks the node as set from reification and keeps the source AST and
			// rules.
			return new PshowStruct(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e);
		}
		
		@Override public PshowStruct constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			// Takes children[0] as e. Annotations are ignored, and the node is built with no
			// origin info.
			final Object c_e = children[counter];
			counter++;
			counter = 0;
			return new PshowStruct(c_e);
		}
		
		// RTTIManager.ProductionStuff metadata reflection components
		@Override public String getName() {
			return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showStruct";
		}
		
		@Override public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}
		
		@Override public String getTypeUnparse() {
			// Signature reported for reflection: one Expr child e and an Expr result.
			return "top::Expr ::= e::Expr ";
		}
		
		@Override public int getChildCount() {
			return 1;
		}
		
		@Override public int getAnnoCount() {
			return 0;
		}
		
		/**
		 * Inherited-attribute names come from the enclosing nonterminal class.
		 */
		@Override public String[] getOccursInh() { return occurs_inh; }

		@Override public String[] getChildNames() {
			return childNames;
		}
		
		@Override public String[] getChildTypes() {
			return childTypes;
		}
		
		@Override public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
		
	}
	
	// RTTI Prodleton (second part)
	@Override public RTTIManager.Prodleton<PshowStruct> getProdleton() {
		// Returns the shared Prodleton, through which RTTI reaches reify and the metadata above.
		return prodleton;
	}
	
}
