/*
 * Models a call whose handler must receive exactly one argument: it holds a handler function from
 * Expr to Expr, a name f and an argument list a. Its forward inspects a. If a is a cons cell whose
 * tail is nil, it passes the undecorated head to handler, and the resulting Expr is what this node
 * forwards to. Any other shape forwards instead to an error expression that reports f's name and
 * the argument count. Pretty-printing is defined separately as f followed by the arguments in
 * parentheses. The nested Prodleton and Factory build instances from reflected ASTs or from
 * positional child arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr;

import java.util.Arrays;

import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PerrFromOrigin;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Ptext;

/**
 * The three children are kept as plain Objects so each can hold either a thunk or an already
 * evaluated value. The static tables are shared by every instance of this production and are
 * indexed by attribute number.
 */
public final class PsingleArgExtCallExpr extends NExpr {
	/**
	 * These indexes fix the child order used by childNames, the getChild switches, evalForward,
	 * duplicate, reify and both construction paths, so they must change together.
	 */
	public static final int i_handler = 0;
	public static final int i_f = 1;
	public static final int i_a = 2;
	public static final String[] childNames = {"handler", "f", "a"};
	/**
	 * The handler entry is null; getTypeUnparse shows that handler is a function, so it has no
	 * nonterminal name here.
	 */
	public static final String[] childTypes = {null, "edu:umn:cs:melt:ableC:abstractsyntax:host:Name", "edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs"};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_singleArgExtCallExpr;
	public static final String[] occurs_local = new String[PsingleArgExtCallExpr.num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * Three rows, one per child; the static block below fills only the f and a rows, so the
	 * handler row stays null, which matches isChildDecorable returning false for it.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[PsingleArgExtCallExpr.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PsingleArgExtCallExpr.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PsingleArgExtCallExpr.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PsingleArgExtCallExpr.num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[PsingleArgExtCallExpr.num_local_attrs];
	/**
	 * All three children use -1 here.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[PsingleArgExtCallExpr.num_local_attrs];
	/**
	 * Each of these fields may start as a thunk; the matching getChild_ accessor replaces it with
	 * the demanded value.
	 */
	private Object handler;
	private Object f;
	private Object a;

	static {
		childInheritedAttributes[i_f] = new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_a] = new Lazy[NExprs.num_inh_attrs];
	}

	/**
	 * Every other constructor delegates here, passing false for isUniqueInvocation and/or null for
	 * origin when those are omitted.
	 */
	public PsingleArgExtCallExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object handler, final Object f, final Object a) {
		super(origin, isUniqueInvocation);
		this.handler = handler;
		this.f = f;
		this.a = a;
	}
	public PsingleArgExtCallExpr(final NOriginInfo origin, final Object handler, final Object f, final Object a) {
		this(origin, false, handler, f, a);
	}
	public PsingleArgExtCallExpr(final boolean isUniqueInvocation, final Object handler, final Object f, final Object a) {
		this(null, isUniqueInvocation, handler, f, a);
	}
	public PsingleArgExtCallExpr(final Object handler, final Object f, final Object a) {
		this(null, handler, f, a);
	}
	public final NodeFactory<NExpr> getChild_handler() {
		// demand forces a possible thunk; writing the result back into the field caches it, so
		// later calls skip evaluation and return the same object.
		NodeFactory<NExpr> result = (NodeFactory<NExpr>)Util.<Object>demand(this.handler);;
		this.handler = result;
		return result;
	}
	public final NName getChild_f() {
		NName result = (NName)Util.<Object>demand(this.f);;
		this.f = result;
		return result;
	}
	public final NExprs getChild_a() {
		NExprs result = (NExprs)Util.<Object>demand(this.a);;
		this.a = result;
		return result;
	}
	/**
	 * Only f and a are decorated; handler is a function value used as-is, and any out-of-range
	 * index is reported as not decorable.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case i_handler:
				return false;
			case i_f:
				return true;
			case i_a:
				return true;
		default:
				return false;
		}
	}
	/**
	 * Forces and caches the child through its accessor, unlike getChildLazy below, which returns
	 * the stored object even if it is still an unevaluated thunk; unknown indexes give null.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i_handler:
				return getChild_handler();
			case i_f:
				return getChild_f();
			case i_a:
				return getChild_a();
		default:
				return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_handler:
				return handler;
			case i_f:
				return f;
			case i_a:
				return a;
		default:
				return null;
		}
	}
	/**
	 * The production declares no child decoration sites, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		default:
			return null;
		}
	}
	public final int getNumberOfChildren() {
		return 3;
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
	/**
	 * Rebuilds the node from the undecorated forms of f and a held by the decorated context, while
	 * handler is copied unchanged because it is never decorated.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PsingleArgExtCallExpr(this.origin, this.handler, /*f*/context.childUndecoratedLazy(i_f), /*a*/context.childUndecoratedLazy(i_a));
	}
	public boolean hasForward() {
		return true;
	}
	/**
	 * Builds the forward lazily: the decorated a is matched against a cons cell holding a nil
	 * tail, and the chosen Expr is finally passed to duplicateForForwarding with this node as the
	 * redex.
	 */
	public Node evalForward(final DecoratedNode context) {
		return new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
			public final NExpr eval() {
				// The decorated argument list is demanded only once the outer pattern match starts
				// running.
				Thunk<DecoratedNode> matchExpr = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
					public final DecoratedNode eval() {
						return /*a*/context.childDecorated(i_a);
					}
				});
				return new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
					public final NExpr eval() {
						// The single failure result shared by both pattern levels: an error
						// expression with one message built from this node. For example, a Name
						// whose name is "g" with two arguments yields "g expected exactly 1
						// argument, got 2", where the count comes from the count attribute of a,
						// converted to a string.
						Thunk<NExpr> matchFail = new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
							public final NExpr eval() {
								return new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
									public final NExpr eval() {
										new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
											public final NExpr eval() {
												return Util.<NExpr>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:string:abstractsyntax:String.sv:36:4\n")));
											}
										});
										return new PerrorExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, /*msgs*/new ConsCell(/*h*/new Thunk<Object>(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), /*ast*/context, /*msg*/new Thunk<Object>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return new StringCatter(
														(StringCatter)/*f*/context.childDecorated(i_f).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new StringCatter(new StringCatter(" expected exactly 1 argument, got "), (StringCatter)new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[] { /*a*/context.childDecoratedSynthesizedLazy(i_a, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_count__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs) }, null)));
													}
												}));
											}
										}), /*t*/ConsCell.nil));
									}
								}).eval();
							}
						});
						// Tests the scrutinee against consExpr. If it is some other production,
						// the loop follows its forward and tries again, so a list that only
						// forwards to a cons cell still matches. It reaches matchFail only when a
						// node with no forward is hit.
						return new PatternLazy<DecoratedNode,NExpr>() {
							public final NExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								while(true) {
									final DecoratedNode scrutinee = scrutineeIter;
									Node scrutineeNode = scrutinee.getNode();
									if(scrutineeNode instanceof PconsExpr) {
										// We matched the production `consExpr`.
										final Thunk<DecoratedNode> pvE = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
											public final DecoratedNode eval() {
												return /*e*/scrutinee.childDecorated(0);
											}
										});
										final Thunk<DecoratedNode> tmpPv = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
											public final DecoratedNode eval() {
												return scrutinee.childDecorated(1);
											}
										});
										return new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
											public final NExpr eval() {
												// matchFail2 and matchFail3 only delegate to
												// matchFail, so a failure at the inner nil check
												// produces the same error as a failure at the outer
												// cons check.
												Thunk<NExpr> matchFail2 = new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
													public final NExpr eval() {
														return matchFail.eval();
													}
												});
												return new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
													public final NExpr eval() {
														Thunk<NExpr> matchFail3 = new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
															public final NExpr eval() {
																return matchFail2.eval();
															}
														});
														// The inner match requires the tail to be nilExpr,
														// again following forwards, so a list with two or
														// more elements falls through to the error.
														return new PatternLazy<DecoratedNode,NExpr>() {
															public final NExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
																while(true) {
																	final DecoratedNode scrutinee = scrutineeIter;
																	Node scrutineeNode = scrutinee.getNode();
																	if(scrutineeNode instanceof PnilExpr) {
																		// We matched the production `nilExpr`.
																		return new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
																			public final NExpr eval() {
																				final Thunk<DecoratedNode> e = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																					public final DecoratedNode eval() {
																						return pvE.eval();
																					}
																				});
																				// The handler receives the head in undecorated form
																				// and builds a fresh Expr from it; that Expr becomes
																				// this node's forward.
																				return (NExpr)((NodeFactory)/*handler*/context.childAsIs(i_handler)).invoke(new OriginContext(context.getNode(), null), new Object[] { Thunk.transformUndecorate(e) }, null);
																			}
																		}).eval();
																	}
																	// When the current node has no forward, no later
																	// node can match, so the failure branch is taken
																	// instead of looping forever.
																	if(!scrutineeIter.getNode().hasForward()) {
																		return matchFail3.eval();
																	}
																	scrutineeIter = scrutineeIter.forward();
																}
															}
														}.eval(context, tmpPv.eval());
													}
												}).eval();
											}
										}).eval();
									}
									// Same stopping rule for the outer cons check: a node without
									// a forward ends the search with the error result.
									if(!/*a*/scrutineeIter.getNode().hasForward()) {
										return matchFail.eval();
									}
									scrutineeIter = scrutineeIter.forward();
								}
							}
						}.eval(context, matchExpr.eval());
					}
				}).eval();
			}
		}).eval().<DecoratedNode>duplicateForForwarding(context.getNode(), "String.sv:36:4");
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
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:singleArgExtCallExpr";
	}
	/**
	 * When a redex is given, the new origin records both this node and the redex; otherwise it
	 * records only this node. Either way handler is shared, while f and a are duplicated
	 * recursively with no redex and the same notes.
	 */
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, /*notes*/notes, Boolean.<Boolean>valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.<Boolean>valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PsingleArgExtCallExpr(oi, this.isUnique, this.handler, /*f*/this.getChild_f().duplicate(null, notes), /*a*/this.getChild_a().duplicate(null, notes));
	}
	/**
	 * Swaps only the origin; the children are passed through without being forced, so lazy
	 * children stay lazy.
	 */
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		return new PsingleArgExtCallExpr(oi, this.isUnique, this.handler, this.f, this.a);
	}
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}
	static void initProductionAttributeDefinitions() {
		// Defines pp for this production as name, "(", the pps of a joined with ", ", and ")"; for
		// f named g and arguments x and y this yields g(x, y).
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Pcat(false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] { /*f*/context.childDecoratedSynthesizedLazy(PsingleArgExtCallExpr.i_f, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name) }, null);
					}
				}), new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("(")), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PppImplode.invoke(new OriginContext(context.getNode(), null), /*sep*/new Ptext(false, new StringCatter(", ")), /*es*/context.childDecoratedSynthesizedLazy(PsingleArgExtCallExpr.i_a, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs));
							}
						}) }, null);
					}
				})), new Ptext(false, new StringCatter(")"))));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), /*b1*/Integer.valueOf(34), /*e1*/Integer.valueOf(11), /*b2*/Integer.valueOf(34), /*e2*/Integer.valueOf(51), /*b3*/Integer.valueOf(1084), /*e3*/Integer.valueOf(1124));
			}
		};
	}
	public static final class Prodleton extends RTTIManager.Prodleton<PsingleArgExtCallExpr> {
		/**
		 * Rejects the AST unless the requested type unifies with Expr, exactly three children are
		 * given and no annotations are present. Each child is then reified against its declared
		 * type in index order. A failure in any child is rethrown as a ChildReifyTraceException
		 * naming that child and its index, so the first bad child stops reification.
		 */
		public PsingleArgExtCallExpr reify(final NAST origAST, ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			if(!(TypeRep.unify(resultType, givenType)))
					throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:singleArgExtCallExpr AST.");
			if(childASTs.length != 3)
				throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:singleArgExtCallExpr" + " expected 3 child(ren), but got " + childASTs.length + ".");
			String[] expectedAnnotationNames = new String[0];
			if(!(Arrays.equals(annotationNames, expectedAnnotationNames)))
					throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:singleArgExtCallExpr" + " expected " + Util.<String>namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.<String>namesToString(annotationNames, "none") + ".");
			Object /*handler*/handler = null;
			Object /*f*/f = null;
			Object /*a*/a = null;
			try {
				// The handler child must reify as a one-argument function from Expr to Expr,
				// matching the handler shape in getTypeUnparse.
				handler = Reflection.<Object>reify(rules, new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), /*domain*/new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), /*range*/new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), /*handler*/childASTs[i_handler]);

			} catch(final SilverException s) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:abstractsyntax:singleArgExtCallExpr", "handler", 3, i_handler, s);
			}
			try {
				f = Reflection.<Object>reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), /*f*/childASTs[i_f]);

			} catch(final SilverException s) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:abstractsyntax:singleArgExtCallExpr", "f", 3, i_f, s);
			}
			try {
				a = Reflection.<Object>reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs"), /*a*/childASTs[i_a]);

			} catch(final SilverException s) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:abstractsyntax:singleArgExtCallExpr", "a", 3, i_a, s);
			}
			// The origin points back to the source AST and is tagged as coming from reification,
			// so nodes built here can be told apart from directly constructed ones.
			return new PsingleArgExtCallExpr(new PoriginOriginInfo(origAST, Boolean.<Boolean>valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), handler, f, a);
		}
		/**
		 * Children are read positionally in the order handler, f, a; annos is ignored because the
		 * production has no annotations, and the node is built with no origin.
		 */
		public PsingleArgExtCallExpr constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object handler = children[counter++];
			final Object f = children[counter++];
			final Object a = children[counter++];
			counter = 0;
			return new PsingleArgExtCallExpr(handler, f, a);
		}
		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:singleArgExtCallExpr";
		}
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}
		public String getTypeUnparse() {
			return "top::Expr ::= handler::\u0028Expr ::= Expr\u0029 f::Name a::Exprs ";
		}
		public int getChildCount() {
			return 3;
		}
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return occurs_inh;
		}
		public String[] getChildNames() {
			return childNames;
		}
		public String[] getChildTypes() {
			return childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	public RTTIManager.Prodleton<PsingleArgExtCallExpr> getProdleton() {
		return prodleton;
	}
	/**
	 * Single shared instances returned by getProdleton and used to construct nodes from outside
	 * code.
	 */
	public static final RTTIManager.Prodleton<PsingleArgExtCallExpr> prodleton = new Prodleton();
	public static final NodeFactory<NExpr> factory = new Factory();
	public static final class Factory extends NodeFactory<NExpr> {
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Children are taken by position 0 to 2 in handler, f, a order, and the origin is
			// created from the caller's context as a new construction.
			return new PsingleArgExtCallExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}
		public final AppTypeRep getType() {
			// The factory's own type is a three-argument function taking the handler (Expr to
			// Expr), a Name and an Exprs, and returning an Expr.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {}), /*handler*/new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), /*domain*/new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), /*range*/new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"))), /*f*/new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), /*a*/new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs")), /*return type*/new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:singleArgExtCallExpr";
		}
	}
}
