/*
 * Defines the expression node for `show(e)` on a value whose type is an algebraic data type, using
 * an attribute-grammar runtime where every attribute is a lazily evaluated entry in static tables.
 * Pretty-printing wraps the child's own printout as "show(" … ")", and the child gets the parent's
 * `env` and `controlStmtContext` unchanged. The local `adtLookup` reads the ref id of the child's
 * type and looks it up in the environment. The local `decl` takes the first result and resolves it
 * to an ADT declaration. The forward then injects that declaration's show-function declarations
 * globally and calls the function on `e`, so `decl` must resolve before the forward can be built.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.string;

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
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.PadtRefIdItem;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.Perror;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PextensionGenerated;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;

public final class PshowADT extends NExpr {
	/**
	 * Index of the only child, `e`; it selects the row in `childInheritedAttributes` and the case
	 * in the child accessors.
	 */
	public static final int i_e = 0;
	public static final String[] childNames = {"e", };
	/**
	 * Type name string per child, in the same order as `childNames`, handed out through the
	 * prodleton for reflection.
	 */
	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", };
	/**
	 * Local-attribute count comes from the grammar's `Init`, so each per-local array below is
	 * sized to match the index constants used in `initProductionAttributeDefinitions`.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showADT;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Static tables shared by every instance and indexed by the `NExpr` attribute numbering;
	 * entries are filled by `initProductionAttributeDefinitions`, and slots it never sets stay
	 * null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * One row per child; the row for `e` is allocated in the static block, since Java cannot size
	 * the inner array in this declaration.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Inherited attributes supplied to the forward tree; no entry is assigned anywhere in this
	 * class.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Holds a single `-1` for the one child.
	 */
	public static final int[] childInhContextTypeVars = new int[]{-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}

	/**
	 * Singleton giving reflective access to this production: name, arity and the reification of
	 * ASTs back into nodes.
	 */
	public static final RTTIManager.Prodleton<PshowADT> prodleton = new Prodleton();

	/**
	 * Factory used where the production is applied as a function value; see `Factory.invoke`.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();

	// Constructor
	public PshowADT(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) {
		// Origin info and the uniqueness flag are kept by the superclass; `duplicate` and
		// `updateOriginInfo` read `origin` and `isUnique` back from it.
		super(origin, isUniqueInvocation);

		// The child may be a thunk or an already built `NExpr`; it is stored unevaluated so
		// building this node never forces it.
		this.child_e = c_e;
	}
	public PshowADT(final NOriginInfo origin, final Object c_e) {
		// Convenience overloads fill in `false` for uniqueness and `null` for origin info.
		this(origin, false, c_e);
	}
	public PshowADT(final boolean isUniqueInvocation, final Object c_e) {
		this(null, isUniqueInvocation, c_e);
	}
	public PshowADT(final Object c_e) {
		this(null, c_e);
	}

	// Child access
	private Object child_e;
	/**
	 * Forces the stored child on first access and overwrites the field with the result. Later
	 * calls then skip evaluation and get the same `NExpr` back.
	 */
	public final NExpr getChild_e() {
		NExpr result = (NExpr) Util.demand(child_e);
		child_e = result;
		return result;
	}

	/**
	 * The single child is a decorable tree, so it is decorated with the inherited attributes in
	 * `childInheritedAttributes`.
	 */
	public boolean isChildDecorable(int index) {
		switch (index) {
		case 0: return true;
		default: return false;
		}
	}
	// Child accessor
	public Object getChild(int index) {
		switch (index) {
		// Forces the child through `getChild_e`. `getChildLazy` returns the stored value as it is,
		// which may still be a thunk.
		case i_e: return getChild_e();
		default: return null;
		}
	}
	public Object getChildLazy(int index) {
		switch (index) {
		case i_e: return child_e;
		default: return null;
		}
	}

	/**
	 * There is no case, so every index yields null.
	 */
	public Lazy getChildDecSite(int index) {
		switch (index) {
		default: return null;
		}
	}

	// Invariant accessors
	public final int getNumberOfChildren() { return 1; }

	// Static Attributes
	public Lazy getSynthesized(int index) {
		// Lookup into the shared static table, so all nodes of this production use the same
		// attribute definitions.
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}

	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds the node from the undecorated form of the child while keeping this node's
		// origin.
		return new PshowADT(origin, context.childUndecoratedLazy(i_e));
	}

	// Does this node forward?
	public boolean hasForward() {
		// Always true: any attribute this production does not define itself is answered by the
		// tree from `evalForward`.
		return true;
	}

	// Forward evaluation
	public Node evalForward(final DecoratedNode context) {
		// Builds `PinjectGlobalDeclsExpr(decls, call)`. Every constructed node gets an origin that
		// points back at this node and is tagged as produced by the "ableC-algebraic-data-types"
		// extension. Both the declarations and the function name are thunks, so the local `decl`
		// is demanded only when the forward tree asks for them.
		return new PinjectGlobalDeclsExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {

			public final Object eval() {
				// `PfoldDecl` receives a one-element list holding a single `PmaybeValueDecl`,
				// built from the show-function name and the declaration list below.
				return PfoldDecl.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}), new ConsCell(new PmaybeValueDecl(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {

							public final Object eval() {
								// Reads `showFnName` from the decorated ADT declaration held in
								// the local `decl`. Demanding it forces `decl`, and through it
								// `adtLookup`.
								return ((DecoratedNode)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_ADTShow_sv_40_8_decl__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showADT)).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl);
							}

						}), new Pdecls(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {

							public final Object eval() {
								// The declarations come from the `showTransform` attribute of the
								// same ADT declaration, passed through `attrAccessCopy` under the
								// extension origin.
								return new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).attrAccessCopy(((NDecls)((DecoratedNode)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_ADTShow_sv_40_8_decl__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showADT)).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showTransform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl)));
							}

						}))), ConsCell.nil));
			}

		}), new PdirectCallExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {

					public final Object eval() {
						// The call target is named by the same `showFnName` that the injected
						// declaration uses, so the call and the declaration agree on the function.
						return ((DecoratedNode)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_ADTShow_sv_40_8_decl__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showADT)).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showFnName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl);
					}

				})), new PconsExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_e)), new PnilExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false)))).duplicateForForwarding(context.getNode(), "ADTShow.sv:47:4");
	}
	// Copied from parent nodes
	public Lazy[] getForwardInheritedAttributes() {
		// Returns the static table, shared by all instances.
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(int key) {
		return localIsForward[key];
	}
	public boolean isLocalDecorable(int key) {
		return localDecorable[key];
	}
	public Lazy getLocal(int key) {
		return localAttributes[key];
	}
	public Lazy getLocalDecSite(int key) {
		return localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	public String getName() {
		// Fully qualified production name, also returned by `Prodleton.getName` and
		// `Factory.toString`.
		return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:showADT";
	}

	public NExpr duplicate(Node redex, ConsCell notes) {
		// The copy's origin records this node as its source; when a redex is given, the redex is
		// recorded too.
		NOriginInfo oi;
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// The child is forced and duplicated recursively with a null redex and the same notes. The
		// redex is therefore recorded only on this top node.
		return new PshowADT(oi, isUnique, getChild_e().duplicate(null, notes));
	}

	public NExpr updateOriginInfo(NOriginInfo oi) {
		// Only the origin info changes; the child is passed on as stored, without forcing it.
		return new PshowADT(oi, isUnique, child_e);
	}

	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}

	//Attribute Definitions
	/*top::Expr ::= e::Expr [||]*/
	static final void initProductionAttributeDefinitions() {
		// `pp` is `cat(cat(text("show("), pp(e)), text(")"))`; for a child that prints as `x` the
		// result prints as `show(x)`. The child's `pp` is taken lazily and runs through the
		// `Document` show instance's `pp` member.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("show(")), new Thunk(new Thunk.Evaluable<Object>() {

							public final Object eval() {
								return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}), new Object[] { context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
							}

						})), new Ptext(false, new StringCatter(")")));
			}

			public final NLocation getSourceLocation() {
				// Reports the source span that this attribute definition comes from, for runtime
				// error reporting; the other `getSourceLocation` methods do the same for their
				// definitions.
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/string/ADTShow.sv"), 30, 11, 30, 28, 1010, 1027);
			}
		};
		// The child sees the parent's `env` unchanged, which lets its `typerep` and the ref-id
		// lookup below resolve names in the same scope.
		childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/string/ADTShow.sv"), 32, 2, 32, 36, 1094, 1128);
			}
		};
		// `controlStmtContext` is likewise passed straight through to the child.
		childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/string/ADTShow.sv"), 32, 2, 32, 36, 1094, 1128);
			}
		};
		// Local `adtLookup`: the list of environment entries for the ref id of `e`'s type. It is
		// empty when the type has no ref id.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_ADTShow_sv_34_8_adtLookup__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showADT] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return new Thunk<common.ConsCell>(new Thunk.Evaluable<common.ConsCell>() {

							public final common.ConsCell eval() {
								final Thunk<NMaybe> __SV_LOCAL_3023___match_expr_3024 = new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {

											public final NMaybe eval() {
												// `e`'s `typerep` is decorated with this node as
												// parent and no inherited attributes, and its
												// `maybeRefId` is read. This forces the decorated
												// child `e`.
												return ((NMaybe)((Decorable)new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).attrAccessCopy((NType)context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
											}

										});
								return new Thunk<common.ConsCell>(new Thunk.Evaluable<common.ConsCell>() {

											public final common.ConsCell eval() {
												final Thunk<common.ConsCell> __SV_LOCAL_3029___match_fail_3030 = new Thunk<common.ConsCell>(new Thunk.Evaluable<common.ConsCell>() {

															public final common.ConsCell eval() {
																// Fallback shared by the match below; evaluating it
																// raises a pattern-match error. It is reached only
																// when the scrutinee is neither `just` nor
																// `nothing`.
																return common.Util.<common.ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:ADTShow.sv:35:4\n")));
															}

														});
												return new PatternLazy<NMaybe, common.ConsCell>() {

													public final common.ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
														final NMaybe scrutineeNode = scrutineeIter;
														// For `just(rid)` the result is `lookupRefId(rid,
														// env)`, using this node's own inherited `env`.
														// `rid` is taken lazily from the `just` node's first
														// child.
														if(scrutineeNode instanceof Pjust) {
															final Thunk<StringCatter> __SV_LOCAL___pv3034___sv_pv_3035_rid = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {

																		public final StringCatter eval() {
																			return common.Util.<StringCatter>uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
																		}

																	});
															return (common.ConsCell)(Object)new Thunk<common.ConsCell>(new Thunk.Evaluable<common.ConsCell>() {

																		public final common.ConsCell eval() {
																			new Thunk<common.ConsCell>(new Thunk.Evaluable<common.ConsCell>() {

																				public final common.ConsCell eval() {
																					return __SV_LOCAL_3029___match_fail_3030.eval();
																				}

																			});
																			return new Thunk<common.ConsCell>(new Thunk.Evaluable<common.ConsCell>() {

																									public final common.ConsCell eval() {
																										final Thunk<StringCatter> __SV_LOCAL_3031_rid = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {

																													public final StringCatter eval() {
																														return __SV_LOCAL___pv3034___sv_pv_3035_rid.eval();
																													}

																												});
																										return PlookupRefId.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}), __SV_LOCAL_3031_rid, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
																									}

																								}).eval();
																		}

																	}).eval();
														}
														// A type without a ref id gives an empty list.
														// `decl` then fails on this empty list instead of
														// `adtLookup` failing.
														if(scrutineeNode instanceof Pnothing) {
															return common.ConsCell.nil;
														}
														return (common.ConsCell)(Object)__SV_LOCAL_3029___match_fail_3030.eval();
													}

												}.eval(context, __SV_LOCAL_3023___match_expr_3024.eval());
											}

										}).eval();
							}

						}).eval();
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/string/ADTShow.sv"), 35, 4, 38, 7, 1169, 1272);
			}
		};
		// Local `decl`: the decorated ADT declaration behind the first lookup result. Both the
		// forward and the function name depend on it.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_ADTShow_sv_40_8_decl__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showADT] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {

							public final DecoratedNode eval() {
								final Thunk<common.ConsCell> __SV_LOCAL_3045___match_expr_3046 = new Thunk<common.ConsCell>(new Thunk.Evaluable<common.ConsCell>() {

											public final common.ConsCell eval() {
												// The scrutinee is the `adtLookup` list, read as it
												// stands.
												return (common.ConsCell)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_ADTShow_sv_34_8_adtLookup__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_string_showADT);
											}

										});
								return new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {

											public final DecoratedNode eval() {
												final Thunk<DecoratedNode> __SV_LOCAL_3053___match_fail_3054 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {

															public final DecoratedNode eval() {
																new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {

																		public final DecoratedNode eval() {
																			return common.Util.<DecoratedNode>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:ADTShow.sv:41:4\n")));
																		}

																	});
																// Failure path for both an empty lookup list and a
																// first item that never reaches an ADT ref-id item.
																// It raises the error "adt refId not an
																// adtRefIdItem".
																return common.Util.<DecoratedNode>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}), new StringCatter("adt refId not an adtRefIdItem")));
															}

														});
												return new PatternLazy<common.ConsCell, DecoratedNode>() {

													public final DecoratedNode eval(final DecoratedNode context, final common.ConsCell scrutineeIter) {
														final common.ConsCell scrutinee = scrutineeIter;
														// Only the head of a non-empty list is examined;
														// later entries never affect the result.
														if(!scrutineeIter.nil()) {
															final Thunk<NRefIdItem> __SV_LOCAL_3057___sv_tmp_pv_3058 = new Thunk<NRefIdItem>(new Thunk.Evaluable<NRefIdItem>() {

																		public final NRefIdItem eval() {
																			return (NRefIdItem)scrutinee.head();
																		}

																	});
															new Thunk<common.ConsCell>(new Thunk.Evaluable<common.ConsCell>() {

																		public final common.ConsCell eval() {
																			return scrutinee.tail();
																		}

																	});
															return new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {

																		public final DecoratedNode eval() {
																			final Thunk<DecoratedNode> __SV_LOCAL_3056___match_fail_3055 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {

																						public final DecoratedNode eval() {
																							return __SV_LOCAL_3053___match_fail_3054.eval();
																						}

																					});
																			return new PatternLazy<DecoratedNode, DecoratedNode>() {

																				// The loop unwraps forwarding. If the current item's
																				// node is a `PadtRefIdItem`, its first child,
																				// already decorated, is the result. Otherwise, if
																				// the node forwards, the forward is tried next; a
																				// node with no forward ends in the failure path. For
																				// example, an item that forwards to an
																				// `adtRefIdItem` succeeds on the second pass through
																				// the loop.
																				public final DecoratedNode eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
																					while(true) {
																						final DecoratedNode scrutinee = scrutineeIter;
																						final Node scrutineeNode = scrutinee.getNode();
																						if(scrutineeNode instanceof PadtRefIdItem) {
																							final Thunk<DecoratedNode> __SV_LOCAL___pv3067___sv_pv_3062_decl = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {

																										public final DecoratedNode eval() {
																											return (DecoratedNode)scrutinee.childAsIs(0);
																										}

																									});
																							return new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {

																										public final DecoratedNode eval() {
																											final Thunk<DecoratedNode> __SV_LOCAL_3065___match_fail_3066 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {

																														public final DecoratedNode eval() {
																															return __SV_LOCAL_3056___match_fail_3055.eval();
																														}

																													});
																											return new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {

																														public final DecoratedNode eval() {
																															new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {

																																		public final DecoratedNode eval() {
																																			return __SV_LOCAL_3065___match_fail_3066.eval();
																																		}

																																	});
																															return new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {

																																						public final DecoratedNode eval() {
																																							final Thunk<DecoratedNode> __SV_LOCAL_3061_decl = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {

																																										public final DecoratedNode eval() {
																																											return __SV_LOCAL___pv3067___sv_pv_3062_decl.eval();
																																										}

																																									});
																																							return __SV_LOCAL_3061_decl.eval();
																																						}

																																					}).eval();
																														}

																													}).eval();
																										}

																									}).eval();
																						}
																						if(!scrutineeIter.getNode().hasForward()) {
																							return __SV_LOCAL_3056___match_fail_3055.eval();
																						}
																						scrutineeIter = scrutineeIter.forward();
																					}
																				}

																			}.eval(context, __SV_LOCAL_3057___sv_tmp_pv_3058.eval().decorate(context, (Lazy[])null, (Lazy)null));
																		}

																	}).eval();
														}
														// An empty lookup list lands here directly.
														return (DecoratedNode)(Object)__SV_LOCAL_3053___match_fail_3054.eval();
													}

												}.eval(context, __SV_LOCAL_3045___match_expr_3046.eval());
											}

										}).eval();
							}

						}).eval();
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/string/ADTShow.sv"), 41, 4, 44, 7, 1315, 1428);
			}
		};
	}

	public static final class Prodleton extends RTTIManager.Prodleton<PshowADT> {
		/**
		 * Rebuilds a node from an AST. It rejects a result type that does not unify with `Expr`, a
		 * child count other than 1, and any annotations. For example, two child ASTs give
		 * "expected 1 child(ren), but got 2."
		 */
		public PshowADT reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;

			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:showADT AST.");
			if(childASTs.length != 1)
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:showADT expected 1 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[]{};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:showADT expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			Object c_e = null;
			try {
				// The child is reified as an `Expr`. A failure is rethrown with the production
				// name, the child name `e`, the arity 1 and the child index 0, so errors in nested
				// ASTs can be traced.
				c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:showADT", "e", 1, 0, e);
			}

			// The node's origin records the source AST and the rules, marked as set by
			// reification.
			return new PshowADT(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e);
		}

		/**
		 * Takes the first element of `children` as `e`, ignores `annos`, and builds the node with
		 * no origin info.
		 */
		public PshowADT constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_e = children[counter]; counter++;

			counter = 0;

			return new PshowADT(c_e);
		}

		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:showADT";
		}

		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::Expr ::= e::Expr ";
		}

		public int getChildCount() {
			return 1;
		}

		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return PshowADT.occurs_inh;
		}

		public String[] getChildNames() {
			return PshowADT.childNames;
		}

		public String[] getChildTypes() {
			return PshowADT.childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return PshowADT.childInheritedAttributes;
		}
	}

	public RTTIManager.Prodleton<PshowADT> getProdleton() {
		return prodleton;
	}

	public static final class Factory extends NodeFactory<NExpr> {
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin comes from the caller's context, and `children[0]` is stored unforced as
			// `e`; any annotations are ignored.
			return new PshowADT(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		public final AppTypeRep getType() {
			// Describes the production as a one-parameter function with no named annotations,
			// taking an `Expr` and returning an `Expr`.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}

		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:string:showADT";
		}
	}

}
