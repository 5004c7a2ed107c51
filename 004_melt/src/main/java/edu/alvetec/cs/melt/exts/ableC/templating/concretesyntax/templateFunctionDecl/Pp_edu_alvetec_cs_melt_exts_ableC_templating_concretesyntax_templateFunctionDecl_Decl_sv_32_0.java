/*
 * Represents one parsed template function header, a node with three children: declaration
 * specifiers (ds), a declarator (d) and an initially unqualified declaration list (l), and
 * computes its attributes lazily on demand. Children are held as unforced values and are forced
 * and cached by the typed getters. Static tables shared by all instances hold the attribute
 * equations, which initProductionAttributeDefinitions fills. Those equations decorate the
 * declarator's tree as the local baseMT, derive the locals specialSpecifiers, bt and mt from it
 * and from ds and l, and combine them into a PfunctionDecl as the synthesized ast. The nested
 * Prodleton and Factory classes build instances from a reflected AST or from a plain children
 * array.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateFunctionDecl;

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
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsSpecialSpecifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithoutArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilSpecialSpecifier;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NInitiallyUnqualifiedDeclarationList_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Pfoldr;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * A non-forwarding production of the TemplateInitialFunctionDefinition_c nonterminal. Every
 * attribute it supplies comes from the static equation tables below, not from fields of the
 * instance.
 */
public  final class Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_32_0 extends NTemplateInitialFunctionDefinition_c  {

  //////////////////////////////////////
  // BEGIN SHARED VARIABLES TO ALL INSTANCES OF THIS PRODUCTION
  public static final int i_ds = 0;
  /**
   * Child slot indices. The same positions are used by getChild, getChildLazy, evalUndecorate,
   * reify, constructDirect, Factory.invoke and the childNames and childTypes arrays, so ds, d and
   * l must stay at 0, 1 and 2.
   */
  public static final int i_d = 1;
  public static final int i_l = 2;

  /**
   * Number of local attributes on this production, taken from the grammar's Init class. It sizes
   * every per-local array below, and the local keys used in the equations index into those arrays.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_32_0;

  /**
   * Local attribute names indexed by local key, as read by getNameOfLocalAttr. The array has one
   * slot per local attribute.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Equations for synthesized attributes, shared by all instances and indexed by the nonterminal's
   * synthesized-attribute keys. Only the ast and declaredIdent slots receive equations here, so
   * getSynthesized returns null for any other key.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTemplateInitialFunctionDefinition_c.num_syn_attrs];
  /**
   * One inner array per child, three in all, each holding the inherited-attribute equations this
   * production gives that child. The inner arrays are allocated in the static block below.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  /**
   * Per-local flags saying whether a local is decorated before use. isLocalDecorable reads this
   * array.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  /**
   * Equations for the locals specialSpecifiers, bt, baseMT and mt, indexed by local key. The same
   * array is returned by getLocal.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * Per-local decoration-site entries, indexed by local key and returned by getLocalDecSite.
   */
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  /**
   * Inherited-attribute equations for decorated locals. Only the row for baseMT is filled in this
   * file, with four equations that let that type-modifier tree be decorated on its own.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Inherited attributes passed to a forward. This production never forwards, so the array is only
   * returned by getForwardInheritedAttributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTemplateInitialFunctionDefinition_c.num_inh_attrs];
  /**
   * Per-local flags saying whether a local is the forward. localIsForward returns these flags.
   */
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * One entry per child, each set to -1. All three children use the same value.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1};
  /**
   * Per-local counterpart of childInhContextTypeVars, sized by num_local_attrs.
   */
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // The inner arrays are created during class initialization, sized by each child nonterminal's
    // inherited-attribute count. initProductionAttributeDefinitions stores equations into them,
    // and it would fail on a null inner array if they were not created first.
    childInheritedAttributes[i_ds] = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
    childInheritedAttributes[i_d] = new Lazy[NDeclarator_c.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NInitiallyUnqualifiedDeclarationList_c.num_inh_attrs];
    
  }

  /**
   * Each child field starts as whatever the constructor received, which may be an unevaluated
   * thunk. The matching getter replaces it with the demanded node, so the child is evaluated at
   * most once per instance.
   */
  private Object child_ds;
  private Object child_d;
  private Object child_l;

  // END SHARED VARIABLES TO ALL INSTANCES OF THIS PRODUCTION
  //////////////////////////////////////

  public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_32_0(final NOriginInfo origin, boolean isUniqueInvocation, Object c_ds, Object c_d, Object c_l) {
    // Primary constructor. The children are stored exactly as given and are not forced, so
    // building a node costs nothing until an attribute asks for a child.
    super(origin, isUniqueInvocation);
    child_ds = c_ds;
    child_d = c_d;
    child_l = c_l;
  }

  /**
   * Convenience form with isUniqueInvocation set to false.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_32_0(final NOriginInfo origin, Object c_ds, Object c_d, Object c_l) {
    this(origin, false, c_ds, c_d, c_l);
  }

  /**
   * Convenience form with no origin info, so the node records no origin.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_32_0(boolean isUniqueInvocation, Object c_ds, Object c_d, Object c_l) {
    this(null, isUniqueInvocation, c_ds, c_d, c_l);
  }

  /**
   * Shortest form: no origin info and a non-unique invocation. constructDirect uses it.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_32_0(Object c_ds, Object c_d, Object c_l) {
    this(null, c_ds, c_d, c_l);
  }

  /**
   * Forces the ds child through Util.demand, casts it to the declaration-specifiers nonterminal,
   * and writes the result back into child_ds so later calls skip evaluation. A child of another
   * type fails here with a ClassCastException.
   */
  public final NDeclarationSpecifiers_c getChild_ds() {
  NDeclarationSpecifiers_c result = (NDeclarationSpecifiers_c) Util.demand(child_ds);
    child_ds = result;
    return result;
  }

  /**
   * Same demand-and-cache step for the declarator child.
   */
  public final NDeclarator_c getChild_d() {
  NDeclarator_c result = (NDeclarator_c) Util.demand(child_d);
    child_d = result;
    return result;
  }

  /**
   * Same demand-and-cache step for the declaration-list child.
   */
  public final NInitiallyUnqualifiedDeclarationList_c getChild_l() {
  NInitiallyUnqualifiedDeclarationList_c result = (NInitiallyUnqualifiedDeclarationList_c) Util.demand(child_l);
    child_l = result;
    return result;
  }

  /**
   * All three children are decorable. Indexes outside 0 to 2 report false instead of throwing.
   */
  public boolean isChildDecorable(final int index)  {
    switch (index) {
    case 0: return true;
    case 1: return true;
    case 2: return true;
    default: return false;
    }
  }

  /**
   * Returns the forced child, going through the caching getters. An index outside 0 to 2 yields
   * null.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i_ds: return getChild_ds();
    case i_d: return getChild_d();
    case i_l: return getChild_l();
    default: return null;
    }
  }

  /**
   * Returns the raw stored value without forcing it. Callers such as updateOriginInfo can pass
   * children along lazily this way, and the value may still be a thunk.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_ds: return child_ds;
    case i_d: return child_d;
    case i_l: return child_l;
    default: return null;
    }
  }

  /**
   * No child has a decoration site, so this returns null for every index.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default: return null;
    }
  }

  /**
   * Must equal the length of childNames, childTypes and the outer childInheritedAttributes array,
   * which is 3.
   */
  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * Looks up the shared equation for a synthesized attribute key. The result is null for keys this
   * production does not define.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  /**
   * Returns the inherited-attribute equations for a local. The result is non-null only for baseMT.
   */
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  /**
   * Returns the inherited-attribute equations for the child at the given index, 0 to 2.
   */
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds an undecorated copy of this production from a decorated context. Each child is taken
   * in its undecorated, still-lazy form, and this node's origin is reused instead of a new origin
   * being created.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_32_0(origin, context.childUndecoratedLazy(i_ds), context.childUndecoratedLazy(i_d), context.childUndecoratedLazy(i_l));
  }

  /**
   * Returns false, which tells the runtime to read attributes from this production's own
   * equations. Pattern-match loops in this file use the same flag on their scrutinee to decide
   * whether to follow a forward.
   */
  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller ignores hasForward. It fails loudly with an internal error instead of
   * returning a tree.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_32_0 erroneously claimed to forward");
  }

  /**
   * Returns the shared array, which holds no entries for a production that does not forward.
   */
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  /**
   * Reports whether the local at this key is decorated before use, reading localDecorable.
   */
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  /**
   * Returns the shared equation for a local attribute. The runtime evaluates and caches it per
   * decorated node.
   */
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  /**
   * Equals the length of every per-local array above.
   */
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  /**
   * Looks up a local's name by key in occurs_local.
   */
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_32_0";
  }

  /**
   * Copies this node and every child recursively. The copy's origin points back at this node, and
   * it also records the redex when one is given. Children are duplicated with a null redex, so
   * only the top-level copy carries the redex. This forces all three children, unlike
   * updateOriginInfo.
   */
  public NTemplateInitialFunctionDefinition_c duplicate(Node redex, ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_32_0(oi, isUnique, getChild_ds().duplicate(null, notes), getChild_d().duplicate(null, notes), getChild_l().duplicate(null, notes));
  }

  /**
   * Makes a copy that differs only in origin info. The children are passed as stored, so unforced
   * thunks stay unforced.
   */
  public NTemplateInitialFunctionDefinition_c updateOriginInfo(NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_32_0(oi, isUnique, child_ds, child_d, child_l);
  }

  /**
   * Runtime type of this node: the nonterminal it belongs to, with no type parameters.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:TemplateInitialFunctionDefinition_c");
  }

  //////////////////////////////////////
  // BEGIN ATTRIBUTION CLASSES

  static void initProductionAttributeDefinitions() {
    {
     // Gives ds its own typeQualifiers back as its inherited givenQualifiers. The value is copied
     // through attrAccessCopy so the synthesized tree can be used again as an inherited value.
     childInheritedAttributes[i_ds][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new OriginContext(context.getNode(), null).<NQualifiers>attrAccessCopy((NQualifiers)context.childDecorated(i_ds).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
        }
        // Source span of the equation, used when reporting errors. Here the offsets 1507 to 1524
        // cover 17 characters, matching columns 27 to 44 on a single line.
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionDecl/Decl.sv"),Integer.valueOf(34),Integer.valueOf(27),Integer.valueOf(34),Integer.valueOf(44),Integer.valueOf(1507),Integer.valueOf(1524));
        }
      }
    ;
     // The declarator is given a bare PbaseTypeExpr as its givenType. Its synthesized ast is
     // therefore a type-modifier tree whose innermost base is this placeholder, and baseMT later
     // decorates that tree.
     childInheritedAttributes[i_d][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new PbaseTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionDecl/Decl.sv"),Integer.valueOf(35),Integer.valueOf(20),Integer.valueOf(35),Integer.valueOf(38),Integer.valueOf(1546),Integer.valueOf(1564));
        }
      }
    ;
     // Qualifiers for the declaration list come from the decorated baseMT local. When baseMT, or
     // something it forwards to, is a function type expression, l receives that function type's
     // qualifier child. Otherwise l receives an empty qualifier list.
     childInheritedAttributes[i_l][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationList_c] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new Thunk<NQualifiers>(
			new Thunk.Evaluable<NQualifiers>() {
			
			public final NQualifiers eval() {
				// Deferred access to the decorated baseMT local. Forcing it decorates baseMT with
				// the four inherited equations defined further down.
				Thunk<DecoratedNode> matchExpr;
				Thunk<NQualifiers> matchFail;
				matchExpr = new Thunk<DecoratedNode>(
					new Thunk.Evaluable<DecoratedNode>() {
					
					public final DecoratedNode eval() {
						return context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_50_12_baseMT__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_32_0);
					}
				}
				);
				// Fallback when neither function-type shape is found. Its result is the empty
				// qualifier list built below.
				matchFail = new Thunk<NQualifiers>(
					new Thunk.Evaluable<NQualifiers>() {
					
					public final NQualifiers eval() {
						return new Thunk<NQualifiers>(
							new Thunk.Evaluable<NQualifiers>() {
							
							public final NQualifiers eval() {
								new Thunk<NQualifiers>(
									new Thunk.Evaluable<NQualifiers>() {
									
									public final NQualifiers eval() {
										return Util.<NQualifiers>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), (Object)new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:Decl.sv:37:8\n")));
									}
								}
								);
								// Value used when matching fails: an empty qualifier list, so l is
								// still given valid qualifiers.
								return (NQualifiers)new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
							}
						}
						).eval();
					}
				}
				);
				// pattern matching
				return new PatternLazy<DecoratedNode, NQualifiers>() {
					// Tests the scrutinee against each case. When none fits, the loop steps to the
					// scrutinee's forward and tests again, and it stops at the first tree that has
					// no forward.
					public final NQualifiers eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
						while (true) {
							final DecoratedNode scrutinee = scrutineeIter;
							Node scrutineeNode = scrutinee.getNode();
							// Function type with arguments. Children 0, 1 and 3 are decorated
							// subtrees bound as t, p and q, and child 2 is a Boolean bound as v,
							// each in its own deferred thunk.
							if (scrutineeNode instanceof PfunctionTypeExprWithArgs) {
								// Assign pattern match local wobbly variables
								final Thunk<DecoratedNode> tThunk = new Thunk<DecoratedNode>(
									new Thunk.Evaluable<DecoratedNode>() {
									
									public final DecoratedNode eval() {
										return scrutinee.childDecorated(0);
									}
								}
								);
								final Thunk<DecoratedNode> pThunk = new Thunk<DecoratedNode>(
									new Thunk.Evaluable<DecoratedNode>() {
									
									public final DecoratedNode eval() {
										return scrutinee.childDecorated(1);
									}
								}
								);
								final Thunk<Boolean> vThunk = new Thunk<Boolean>(
									new Thunk.Evaluable<Boolean>() {
									
									public final Boolean eval() {
										return (Boolean)scrutinee.childAsIs(2);
									}
								}
								);
								final Thunk<DecoratedNode> qThunk = new Thunk<DecoratedNode>(
									new Thunk.Evaluable<DecoratedNode>() {
									
									public final DecoratedNode eval() {
										return scrutinee.childDecorated(3);
									}
								}
								);
								// The chain of nested thunks is evaluated eagerly through its
								// trailing eval calls. Each level sets up one binding, and the
								// side thunks built along the way are never forced, so only q is
								// actually read.
								return new Thunk<NQualifiers>(
									new Thunk.Evaluable<NQualifiers>() {
									
									public final NQualifiers eval() {
										new Thunk<NQualifiers>(
											new Thunk.Evaluable<NQualifiers>() {
											
											public final NQualifiers eval() {
												return matchFail.eval();
											}
										}
										);
										return new Thunk<NQualifiers>(
											new Thunk.Evaluable<NQualifiers>() {
											
											public final NQualifiers eval() {
												new Thunk<NQualifiers>(
													new Thunk.Evaluable<NQualifiers>() {
													
													public final NQualifiers eval() {
														return matchFail.eval();
													}
												}
												);
												return new Thunk<NQualifiers>(
													new Thunk.Evaluable<NQualifiers>() {
													
													public final NQualifiers eval() {
														new Thunk<NQualifiers>(
															new Thunk.Evaluable<NQualifiers>() {
															
															public final NQualifiers eval() {
																return matchFail.eval();
															}
														}
														);
														return new Thunk<NQualifiers>(
															new Thunk.Evaluable<NQualifiers>() {
															
															public final NQualifiers eval() {
																new Thunk<NQualifiers>(
																	new Thunk.Evaluable<NQualifiers>() {
																	
																	public final NQualifiers eval() {
																		return matchFail.eval();
																	}
																}
																);
																return new Thunk<NQualifiers>(
																	new Thunk.Evaluable<NQualifiers>() {
																	
																	public final NQualifiers eval() {
																		new Thunk<NQualifiers>(
																			new Thunk.Evaluable<NQualifiers>() {
																			
																			public final NQualifiers eval() {
																				return matchFail.eval();
																			}
																		}
																		);
																		return new Thunk<NQualifiers>(
																			new Thunk.Evaluable<NQualifiers>() {
																			
																			public final NQualifiers eval() {
																				Thunk<DecoratedNode> qDecorated;
																				qDecorated = new Thunk<DecoratedNode>(
																					new Thunk.Evaluable<DecoratedNode>() {
																					
																					public final DecoratedNode eval() {
																						return qThunk.eval();
																					}
																				}
																				);
																				return new Thunk<NQualifiers>(
																					new Thunk.Evaluable<NQualifiers>() {
																					
																					public final NQualifiers eval() {
																						new Thunk<Boolean>(
																							new Thunk.Evaluable<Boolean>() {
																							
																							public final Boolean eval() {
																								return vThunk.eval();
																							}
																						}
																						);
																						return new Thunk<NQualifiers>(
																							new Thunk.Evaluable<NQualifiers>() {
																							
																							public final NQualifiers eval() {
																								new Thunk<DecoratedNode>(
																									new Thunk.Evaluable<DecoratedNode>() {
																									
																									public final DecoratedNode eval() {
																										return pThunk.eval();
																									}
																								}
																								);
																								return new Thunk<NQualifiers>(
																									new Thunk.Evaluable<NQualifiers>() {
																									
																									public final NQualifiers eval() {
																										new Thunk<DecoratedNode>(
																											new Thunk.Evaluable<DecoratedNode>() {
																											
																											public final DecoratedNode eval() {
																												return tThunk.eval();
																											}
																										}
																										);
																										// The result is q, the qualifier child at index 3,
																										// in undecorated form, which becomes l's
																										// givenQualifiers.
																										return (NQualifiers)qDecorated.eval().undecorate();
																									}
																								}
																								).eval();
																							}
																						}
																						).eval();
																					}
																				}
																				).eval();
																			}
																		}
																		).eval();
																	}
																}
																).eval();
															}
														}
														).eval();
													}
												}
												).eval();
											}
										}
										).eval();
									}
								}
								).eval();
							}
							// Function type without arguments. Here the qualifiers sit at index 2,
							// child 1 is a ConsCell bound as v, and t is child 0.
							if (scrutineeNode instanceof PfunctionTypeExprWithoutArgs) {
								// Assign pattern match local wobbly variables
								final Thunk<DecoratedNode> tThunk = new Thunk<DecoratedNode>(
									new Thunk.Evaluable<DecoratedNode>() {
									
									public final DecoratedNode eval() {
										return scrutinee.childDecorated(0);
									}
								}
								);
								final Thunk<ConsCell> vThunk = new Thunk<ConsCell>(
									new Thunk.Evaluable<ConsCell>() {
									
									public final ConsCell eval() {
										return (ConsCell)scrutinee.childAsIs(1);
									}
								}
								);
								final Thunk<DecoratedNode> qThunk = new Thunk<DecoratedNode>(
									new Thunk.Evaluable<DecoratedNode>() {
									
									public final DecoratedNode eval() {
										return scrutinee.childDecorated(2);
									}
								}
								);
								return new Thunk<NQualifiers>(
									new Thunk.Evaluable<NQualifiers>() {
									
									public final NQualifiers eval() {
										new Thunk<NQualifiers>(
											new Thunk.Evaluable<NQualifiers>() {
											
											public final NQualifiers eval() {
												return matchFail.eval();
											}
										}
										);
										return new Thunk<NQualifiers>(
											new Thunk.Evaluable<NQualifiers>() {
											
											public final NQualifiers eval() {
												new Thunk<NQualifiers>(
													new Thunk.Evaluable<NQualifiers>() {
													
													public final NQualifiers eval() {
														return matchFail.eval();
													}
												}
												);
												return new Thunk<NQualifiers>(
													new Thunk.Evaluable<NQualifiers>() {
													
													public final NQualifiers eval() {
														new Thunk<NQualifiers>(
															new Thunk.Evaluable<NQualifiers>() {
															
															public final NQualifiers eval() {
																return matchFail.eval();
															}
														}
														);
														return new Thunk<NQualifiers>(
															new Thunk.Evaluable<NQualifiers>() {
															
															public final NQualifiers eval() {
																Thunk<DecoratedNode> qDecorated;
																qDecorated = new Thunk<DecoratedNode>(
																	new Thunk.Evaluable<DecoratedNode>() {
																	
																	public final DecoratedNode eval() {
																		return qThunk.eval();
																	}
																}
																);
																return new Thunk<NQualifiers>(
																	new Thunk.Evaluable<NQualifiers>() {
																	
																	public final NQualifiers eval() {
																		new Thunk<ConsCell>(
																			new Thunk.Evaluable<ConsCell>() {
																			
																			public final ConsCell eval() {
																				return vThunk.eval();
																			}
																		}
																		);
																		return new Thunk<NQualifiers>(
																			new Thunk.Evaluable<NQualifiers>() {
																			
																			public final NQualifiers eval() {
																				new Thunk<DecoratedNode>(
																					new Thunk.Evaluable<DecoratedNode>() {
																					
																					public final DecoratedNode eval() {
																						return tThunk.eval();
																					}
																				}
																				);
																				// Returns q, this time child 2, undecorated, as the
																				// qualifiers for l.
																				return (NQualifiers)qDecorated.eval().undecorate();
																			}
																		}
																		).eval();
																	}
																}
																).eval();
															}
														}
														).eval();
													}
												}
												).eval();
											}
										}
										).eval();
									}
								}
								).eval();
							}
							// Neither case fitted. A tree without a forward ends the search with
							// the empty-qualifier fallback; otherwise matching continues on the
							// forwarded tree.
							if(!scrutineeIter.getNode().hasForward()) { return matchFail.eval(); }
							scrutineeIter = scrutineeIter.forward();
						}
					}
				}.eval(context, matchExpr.eval());
			}
			}
          ).eval();
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionDecl/Decl.sv"),Integer.valueOf(37),Integer.valueOf(8),Integer.valueOf(41),Integer.valueOf(11),Integer.valueOf(1601),Integer.valueOf(1773));
        }
      }
    ;
    }

    {
     // Right-folds PconsSpecialSpecifier over ds's specialSpecifiers list, starting from
     // PnilSpecialSpecifier. This turns the list into a cons chain with its order kept, so a list
     // [a, b] becomes cons(a, cons(b, nil)), and an empty list gives just the nil node.
     localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_43_12_specialSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_32_0] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return Util.uncheckedCast(Pfoldr.invoke(new OriginContext(context.getNode(), null), (Object)PconsSpecialSpecifier.factory, (Object)new PnilSpecialSpecifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)));
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionDecl/Decl.sv"),Integer.valueOf(44),Integer.valueOf(8),Integer.valueOf(44),Integer.valueOf(88),Integer.valueOf(1841),Integer.valueOf(1921));
        }
      }
    ;
     // Computes the base type from four lazily passed attributes of ds: typeQualifiers,
     // preTypeSpecifiers, realTypeSpecifiers and mutateTypeSpecifiers. None of them is evaluated
     // until PfigureOutTypeFromSpecifiers demands it.
     localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_46_12_bt__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_32_0] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return PfigureOutTypeFromSpecifiers.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionDecl/Decl.sv"),Integer.valueOf(47),Integer.valueOf(8),Integer.valueOf(47),Integer.valueOf(128),Integer.valueOf(1975),Integer.valueOf(2095));
        }
      }
    ;
     // baseMT is a copy of the declarator's ast, a type-modifier tree built on top of the
     // PbaseTypeExpr given to d. It is a decorated local, so the givenQualifiers equation for l
     // and the mt local both read its decorated form through context.localDecorated.
     localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_50_12_baseMT__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_32_0] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new OriginContext(context.getNode(), null).<NTypeModifierExpr>attrAccessCopy((NTypeModifierExpr)context.childDecorated(i_d).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c));
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionDecl/Decl.sv"),Integer.valueOf(50),Integer.valueOf(46),Integer.valueOf(50),Integer.valueOf(51),Integer.valueOf(2260),Integer.valueOf(2265));
        }
      }
    ;
    }

    {
     // Inherited baseType for the decorated baseMT is an error type. The four equations in this
     // block let baseMT be decorated without the surrounding program's environment.
     localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_50_12_baseMT__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_32_0][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_baseType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new PerrorType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionDecl/Decl.sv"),Integer.valueOf(51),Integer.valueOf(28),Integer.valueOf(51),Integer.valueOf(43),Integer.valueOf(2295),Integer.valueOf(2310));
        }
      }
    ;
     // typeModifierIn for baseMT is a plain base type expression, matching the placeholder given
     // to the declarator.
     localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_50_12_baseMT__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_32_0][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifierIn__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new PbaseTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionDecl/Decl.sv"),Integer.valueOf(52),Integer.valueOf(34),Integer.valueOf(52),Integer.valueOf(52),Integer.valueOf(2346),Integer.valueOf(2364));
        }
      }
    ;
     // baseMT is decorated in an empty environment, so no names from the enclosing scope can be
     // resolved while it is matched.
     localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_50_12_baseMT__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_32_0][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return PemptyEnv.invoke(new OriginContext(context.getNode(), null));
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionDecl/Decl.sv"),Integer.valueOf(53),Integer.valueOf(23),Integer.valueOf(53),Integer.valueOf(37),Integer.valueOf(2389),Integer.valueOf(2403));
        }
      }
    ;
     // Uses the global initial control-statement context. Its value is shared and is not built per
     // node.
     localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_50_12_baseMT__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_32_0][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return Util.uncheckedCast(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.global_initialControlStmtContext.eval());
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionDecl/Decl.sv"),Integer.valueOf(54),Integer.valueOf(38),Integer.valueOf(54),Integer.valueOf(67),Integer.valueOf(2443),Integer.valueOf(2472));
        }
      }
    ;
    }

    {
     // Chooses the type modifier passed to the function declaration. When l is not empty and
     // baseMT is, or forwards to, a function type, mt is that function type rebuilt with an empty
     // qualifier list. In every other case mt is baseMT unchanged. The qualifiers are then handed
     // to l through givenQualifiers, so they stay on the function type only when the declaration
     // list is empty.
     localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_55_12_mt__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_32_0] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new Thunk<NTypeModifierExpr>(
			new Thunk.Evaluable<NTypeModifierExpr>() {
			
			public final NTypeModifierExpr eval() {
				// Deferred read of l's isDeclListEmpty flag. It is forced exactly once, as the
				// scrutinee of the Boolean match below.
				Thunk<Boolean> declListEmptyExpr;
				declListEmptyExpr = new Thunk<Boolean>(
					new Thunk.Evaluable<Boolean>() {
					
					public final Boolean eval() {
						return (Boolean)context.childDecorated(i_l).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_isDeclListEmpty__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationList_c);
					}
				}
				);
				return new Thunk<NTypeModifierExpr>(
					new Thunk.Evaluable<NTypeModifierExpr>() {
					
					public final NTypeModifierExpr eval() {
						// Deferred access to the decorated baseMT, shared by the function-type
						// match and the fallback.
						Thunk<DecoratedNode> baseMtDecorated;
						baseMtDecorated = new Thunk<DecoratedNode>(
							new Thunk.Evaluable<DecoratedNode>() {
							
							public final DecoratedNode eval() {
								return context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_50_12_baseMT__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_32_0);
							}
						}
						);
						return new Thunk<NTypeModifierExpr>(
							new Thunk.Evaluable<NTypeModifierExpr>() {
							
							public final NTypeModifierExpr eval() {
								Thunk<NTypeModifierExpr> matchFail;
								// Fallback shared by the true case and by a failed function-type
								// match. Its nested thunks end by returning baseMT undecorated, so
								// a failed match keeps the declarator's type unchanged instead of
								// raising an error.
								matchFail = new Thunk<NTypeModifierExpr>(
									new Thunk.Evaluable<NTypeModifierExpr>() {
									
									public final NTypeModifierExpr eval() {
										return new Thunk<NTypeModifierExpr>(
											new Thunk.Evaluable<NTypeModifierExpr>() {
											
											public final NTypeModifierExpr eval() {
												Thunk<NTypeModifierExpr> matchFailInner;
												matchFailInner = new Thunk<NTypeModifierExpr>(
													new Thunk.Evaluable<NTypeModifierExpr>() {
													
													public final NTypeModifierExpr eval() {
														return Util.<NTypeModifierExpr>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), (Object)new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:Decl.sv:56:8\n")));
													}
												}
												);
												return new Thunk<NTypeModifierExpr>(
													new Thunk.Evaluable<NTypeModifierExpr>() {
													
													public final NTypeModifierExpr eval() {
														new Thunk<NTypeModifierExpr>(
															new Thunk.Evaluable<NTypeModifierExpr>() {
															
															public final NTypeModifierExpr eval() {
																return matchFailInner.eval();
															}
														}
														);
														return new Thunk<NTypeModifierExpr>(
															new Thunk.Evaluable<NTypeModifierExpr>() {
															
															public final NTypeModifierExpr eval() {
																Thunk<DecoratedNode> mt;
																mt = new Thunk<DecoratedNode>(
																	new Thunk.Evaluable<DecoratedNode>() {
																	
																	public final DecoratedNode eval() {
																		return baseMtDecorated.eval();
																	}
																}
																);
																// Result of the fallback: the declarator's
																// type-modifier tree as it was, without any change
																// to its qualifiers.
																return (NTypeModifierExpr)mt.eval().undecorate();
															}
														}
														).eval();
													}
												}
												).eval();
											}
										}
										).eval();
									}
								}
								);
								// pattern matching
								return new PatternLazy<Boolean, NTypeModifierExpr>() {
									// Match on the Boolean. Only false, meaning l is non-empty,
									// leads to the function-type match, and true goes straight to
									// the fallback. For example, a header whose declaration list
									// is empty takes the true path and mt equals baseMT.
									public final NTypeModifierExpr eval(final DecoratedNode context, final Boolean scrutineeIter) {

										final Boolean scrutinee = scrutineeIter;
										// The Boolean is unboxed for this comparison, so the
										// scrutinee must be a non-null Boolean.
										if ((scrutinee == false)) {
											
											return new Thunk<NTypeModifierExpr>(
												new Thunk.Evaluable<NTypeModifierExpr>() {
												
												public final NTypeModifierExpr eval() {
													Thunk<NTypeModifierExpr> matchFailBool;
													// Failure path for the inner function-type match. It
													// delegates to the outer fallback, which keeps
													// baseMT unchanged.
													matchFailBool = new Thunk<NTypeModifierExpr>(
														new Thunk.Evaluable<NTypeModifierExpr>() {
														
														public final NTypeModifierExpr eval() {
															return matchFail.eval();
														}
													}
													);
													// pattern matching
													return new PatternLazy<DecoratedNode, NTypeModifierExpr>() {
														// Same search as in the givenQualifiers equation:
														// test the two function-type shapes, then follow
														// forwards until a tree has none.
														public final NTypeModifierExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
															while (true) {
																final DecoratedNode scrutinee = scrutineeIter;
																Node scrutineeNode = scrutinee.getNode();
																// With arguments, the children are bound as t (0), p
																// (1), v (2, a Boolean) and q (3). q is bound here
																// but not used in the rebuilt node.
																if (scrutineeNode instanceof PfunctionTypeExprWithArgs) {
																	// Assign pattern match local wobbly variables
																	final Thunk<DecoratedNode> tThunk = new Thunk<DecoratedNode>(
																		new Thunk.Evaluable<DecoratedNode>() {
																		
																		public final DecoratedNode eval() {
																			return scrutinee.childDecorated(0);
																		}
																	}
																	);
																	final Thunk<DecoratedNode> pThunk = new Thunk<DecoratedNode>(
																		new Thunk.Evaluable<DecoratedNode>() {
																		
																		public final DecoratedNode eval() {
																			return scrutinee.childDecorated(1);
																		}
																	}
																	);
																	final Thunk<Boolean> vThunk = new Thunk<Boolean>(
																		new Thunk.Evaluable<Boolean>() {
																		
																		public final Boolean eval() {
																			return (Boolean)scrutinee.childAsIs(2);
																		}
																	}
																	);
																	final Thunk<DecoratedNode> qThunk = new Thunk<DecoratedNode>(
																		new Thunk.Evaluable<DecoratedNode>() {
																		
																		public final DecoratedNode eval() {
																			return scrutinee.childDecorated(3);
																		}
																	}
																	);
																	return new Thunk<NTypeModifierExpr>(
																		new Thunk.Evaluable<NTypeModifierExpr>() {
																		
																		public final NTypeModifierExpr eval() {
																			new Thunk<NTypeModifierExpr>(
																				new Thunk.Evaluable<NTypeModifierExpr>() {
																				
																				public final NTypeModifierExpr eval() {
																					return matchFailBool.eval();
																				}
																			}
																			);
																			return new Thunk<NTypeModifierExpr>(
																				new Thunk.Evaluable<NTypeModifierExpr>() {
																				
																				public final NTypeModifierExpr eval() {
																					new Thunk<NTypeModifierExpr>(
																						new Thunk.Evaluable<NTypeModifierExpr>() {
																						
																						public final NTypeModifierExpr eval() {
																							return matchFailBool.eval();
																						}
																					}
																					);
																					return new Thunk<NTypeModifierExpr>(
																						new Thunk.Evaluable<NTypeModifierExpr>() {
																						
																						public final NTypeModifierExpr eval() {
																							new Thunk<NTypeModifierExpr>(
																								new Thunk.Evaluable<NTypeModifierExpr>() {
																								
																								public final NTypeModifierExpr eval() {
																									return matchFailBool.eval();
																								}
																							}
																							);
																							return new Thunk<NTypeModifierExpr>(
																								new Thunk.Evaluable<NTypeModifierExpr>() {
																								
																								public final NTypeModifierExpr eval() {
																									new Thunk<NTypeModifierExpr>(
																										new Thunk.Evaluable<NTypeModifierExpr>() {
																										
																										public final NTypeModifierExpr eval() {
																											return matchFailBool.eval();
																										}
																									}
																									);
																									return new Thunk<NTypeModifierExpr>(
																										new Thunk.Evaluable<NTypeModifierExpr>() {
																										
																										public final NTypeModifierExpr eval() {
																											new Thunk<DecoratedNode>(
																												new Thunk.Evaluable<DecoratedNode>() {
																												
																												public final DecoratedNode eval() {
																													return qThunk.eval();
																												}
																											}
																											);
																											return new Thunk<NTypeModifierExpr>(
																												new Thunk.Evaluable<NTypeModifierExpr>() {
																												
																												public final NTypeModifierExpr eval() {
																													Thunk<Boolean> v;
																													v = new Thunk<Boolean>(
																														new Thunk.Evaluable<Boolean>() {
																														
																														public final Boolean eval() {
																															return vThunk.eval();
																														}
																													}
																													);
																													return new Thunk<NTypeModifierExpr>(
																														new Thunk.Evaluable<NTypeModifierExpr>() {
																														
																														public final NTypeModifierExpr eval() {
																															Thunk<DecoratedNode> p;
																															p = new Thunk<DecoratedNode>(
																																new Thunk.Evaluable<DecoratedNode>() {
																																
																																public final DecoratedNode eval() {
																																	return pThunk.eval();
																																}
																															}
																															);
																															return new Thunk<NTypeModifierExpr>(
																																new Thunk.Evaluable<NTypeModifierExpr>() {
																																
																																public final NTypeModifierExpr eval() {
																																	Thunk<DecoratedNode> t;
																																	t = new Thunk<DecoratedNode>(
																																		new Thunk.Evaluable<DecoratedNode>() {
																																		
																																		public final DecoratedNode eval() {
																																			return tThunk.eval();
																																		}
																																	}
																																	);
																																	// Rebuilds the function type with arguments from
																																	// undecorated t and p and the same v, and puts a
																																	// fresh PnilQualifier in place of q. The qualifiers
																																	// are thereby removed from the type that reaches
																																	// PfunctionDecl.
																																	return new PfunctionTypeExprWithArgs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(t), Thunk.transformUndecorate(p), v, new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																																}
																															}
																															).eval();
																														}
																													}
																													).eval();
																												}
																											}
																											).eval();
																										}
																									}
																									).eval();
																								}
																							}
																							).eval();
																						}
																					}
																					).eval();
																				}
																			}
																			).eval();
																		}
																	}
																	).eval();
																}
																// Without arguments, the children are bound as t
																// (0), v (1, a ConsCell) and q (2).
																if (scrutineeNode instanceof PfunctionTypeExprWithoutArgs) {
																	// Assign pattern match local wobbly variables
																	final Thunk<DecoratedNode> tThunk = new Thunk<DecoratedNode>(
																		new Thunk.Evaluable<DecoratedNode>() {
																		
																		public final DecoratedNode eval() {
																			return scrutinee.childDecorated(0);
																		}
																	}
																	);
																	final Thunk<ConsCell> vThunk = new Thunk<ConsCell>(
																		new Thunk.Evaluable<ConsCell>() {
																		
																		public final ConsCell eval() {
																			return (ConsCell)scrutinee.childAsIs(1);
																		}
																	}
																	);
																	final Thunk<DecoratedNode> qThunk = new Thunk<DecoratedNode>(
																		new Thunk.Evaluable<DecoratedNode>() {
																		
																		public final DecoratedNode eval() {
																			return scrutinee.childDecorated(2);
																		}
																	}
																	);
																	return new Thunk<NTypeModifierExpr>(
																		new Thunk.Evaluable<NTypeModifierExpr>() {
																		
																		public final NTypeModifierExpr eval() {
																			new Thunk<NTypeModifierExpr>(
																				new Thunk.Evaluable<NTypeModifierExpr>() {
																				
																				public final NTypeModifierExpr eval() {
																					return matchFailBool.eval();
																				}
																			}
																			);
																			return new Thunk<NTypeModifierExpr>(
																				new Thunk.Evaluable<NTypeModifierExpr>() {
																				
																				public final NTypeModifierExpr eval() {
																					new Thunk<NTypeModifierExpr>(
																						new Thunk.Evaluable<NTypeModifierExpr>() {
																						
																						public final NTypeModifierExpr eval() {
																							return matchFailBool.eval();
																						}
																					}
																					);
																					return new Thunk<NTypeModifierExpr>(
																						new Thunk.Evaluable<NTypeModifierExpr>() {
																						
																						public final NTypeModifierExpr eval() {
																							new Thunk<NTypeModifierExpr>(
																								new Thunk.Evaluable<NTypeModifierExpr>() {
																								
																								public final NTypeModifierExpr eval() {
																									return matchFailBool.eval();
																								}
																							}
																							);
																							return new Thunk<NTypeModifierExpr>(
																								new Thunk.Evaluable<NTypeModifierExpr>() {
																								
																								public final NTypeModifierExpr eval() {
																									new Thunk<DecoratedNode>(
																										new Thunk.Evaluable<DecoratedNode>() {
																										
																										public final DecoratedNode eval() {
																											return qThunk.eval();
																										}
																									}
																									);
																									return new Thunk<NTypeModifierExpr>(
																										new Thunk.Evaluable<NTypeModifierExpr>() {
																										
																										public final NTypeModifierExpr eval() {
																											Thunk<ConsCell> v;
																											v = new Thunk<ConsCell>(
																												new Thunk.Evaluable<ConsCell>() {
																												
																												public final ConsCell eval() {
																													return vThunk.eval();
																												}
																											}
																											);
																											return new Thunk<NTypeModifierExpr>(
																												new Thunk.Evaluable<NTypeModifierExpr>() {
																												
																												public final NTypeModifierExpr eval() {
																													Thunk<DecoratedNode> t;
																													t = new Thunk<DecoratedNode>(
																														new Thunk.Evaluable<DecoratedNode>() {
																														
																														public final DecoratedNode eval() {
																															return tThunk.eval();
																														}
																													}
																													);
																													// Rebuilds the argument-less function type from
																													// undecorated t and the same v, with an empty
																													// qualifier list in place of q.
																													return new PfunctionTypeExprWithoutArgs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(t), v, new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																												}
																											}
																											).eval();
																										}
																									}
																									).eval();
																								}
																							}
																							).eval();
																						}
																					}
																					).eval();
																				}
																			}
																			).eval();
																		}
																	}
																	).eval();
																}
																// No function type was found along the forward
																// chain, so the fallback keeps baseMT unchanged.
																if(!scrutineeIter.getNode().hasForward()) { return matchFailBool.eval(); }
																scrutineeIter = scrutineeIter.forward();
															}
														}
													}.eval(context, (baseMtDecorated.eval()));
												}
											}
											).eval();
										}
										
										// Reached when the Boolean is true, meaning the
										// declaration list is empty. mt is then baseMT as is.
										return matchFail.eval();
									}
								}.eval(context, (declListEmptyExpr.eval()));
							}
						}
						).eval();
					}
				}
				).eval();
			}
			}
          ).eval();
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionDecl/Decl.sv"),Integer.valueOf(56),Integer.valueOf(8),Integer.valueOf(62),Integer.valueOf(11),Integer.valueOf(2523),Integer.valueOf(2848));
        }
      }
    ;
    }

    {
     // Builds the abstract function declaration. Its arguments, in order, are the storage class
     // folded from ds, the specialSpecifiers local, bt, mt, d's declaredIdent, ds's attributes,
     // l's ast folded by PfoldDecl, and the inherited givenStmt. Locals are passed in undecorated
     // form through Thunk.transformUndecorate. Every argument is passed lazily, so none is
     // computed until the PfunctionDecl node asks for it.
     synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_TemplateInitialFunctionDefinition_c] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new PfunctionDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(
			new Thunk.Evaluable<Object>() {
			
			public final Object eval() {
				// The storage classes synthesized by ds are folded into a single storage-class
				// value for the declaration.
				return (Object)PfoldStorageClass.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
			}
		}
		), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_43_12_specialSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_32_0)), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_46_12_bt__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_32_0)), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_55_12_mt__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_32_0)), context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), new Thunk<Object>(
			new Thunk.Evaluable<Object>() {
			
			public final Object eval() {
				// The list of declarations synthesized by l is folded into one declaration
				// argument.
				return PfoldDecl.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_l, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationList_c));
			}
		}
		), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_TemplateInitialFunctionDefinition_c));
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionDecl/Decl.sv"),Integer.valueOf(65),Integer.valueOf(8),Integer.valueOf(65),Integer.valueOf(158),Integer.valueOf(2876),Integer.valueOf(3026));
        }
      }
    ;
    }

    {
     // Exposes the declarator's declared name as this node's own declaredIdent, copied so it can
     // be reused by other attributes.
     synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_TemplateInitialFunctionDefinition_c] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new OriginContext(context.getNode(), null).<NName>attrAccessCopy((NName)context.childDecorated(i_d).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c));
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionDecl/Decl.sv"),Integer.valueOf(66),Integer.valueOf(26),Integer.valueOf(66),Integer.valueOf(41),Integer.valueOf(3054),Integer.valueOf(3069));
        }
      }
    ;
    }

  }

  /**
   * Runtime type-information singleton for this production. It supports building nodes by
   * reflection and reports the production's shape: three children, no annotations.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_32_0> {
	/**
	 * Rebuilds a node from an AST value. It checks the result type, the child count and the
	 * annotations, then reifies each child against its expected nonterminal. Any failure raises a
	 * SilverError.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_32_0 reify(final NAST origAST, final ConsCell rules, TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {

	  Object c_ds;
	  Object c_d;
	  Object c_l;

	  // assert that the arrays are the same length
	  assert annotationNames.length == annotationASTs.length;

	  // The production's result type is unified with the requested type first. A mismatch fails
	  // before any child is reified, and a successful unification binds any type variables in
	  // resultType.
	  TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:TemplateInitialFunctionDefinition_c");
	  // Unify the result type to get all the type variables we can.
	  if (!TypeRep.unify(resultType, givenType))
		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_32_0 AST.");
	  // The AST must carry exactly three children. Any other count, including zero, is rejected.
	  if (childASTs.length != 3) {
		throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_32_0 expected 3 child(ren), but got " + childASTs.length + ".");
	  }

	  // This production takes no annotations, so the given names must be an empty array.
	  // Arrays.equals also compares order, which is why the comparison is against an array and not
	  // a set.
	  String expectedAnnotationNames[] = new String[0];
	  // important: the order has to be the same, so checking if a set is the same is not easy
	  if (Arrays.equals(annotationNames, expectedAnnotationNames) == false)
		throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_32_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	  // Initialize all unused variables to null, to convince
	  // definite assignment rules that they are in fact assigned.

	  c_ds = null;
	  // These placeholders exist only to satisfy Java's definite-assignment rule. Each is
	  // overwritten by the matching reify call or left behind when an exception propagates.
	  c_d = null;
	  c_l = null;

	  // Children are reified in order ds, d, l against their declared nonterminal types. A failure
	  // is rethrown as ChildReifyTraceException carrying the child name, the total child count (3)
	  // and the failing index, so the error shows which child was at fault.
	  try {
		c_ds = Reflection.<NDeclarationSpecifiers_c>reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), childASTs[0]);
}catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_32_0", "ds", 3, 0, e);
}try {
		c_d = Reflection.<NDeclarator_c>reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), childASTs[1]);
}catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_32_0", "d", 3, 1, e);
}try {
		c_l = Reflection.<NInitiallyUnqualifiedDeclarationList_c>reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationList_c"), childASTs[2]);
}catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_32_0", "l", 3, 2, e);
}
	  // The new node's origin records the source AST and the rules and marks that the node came
	  // from reification.
	  return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_32_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_ds, c_d, c_l);
	}

	/**
	 * Builds a node from positional children in ds, d, l order, so the array needs at least three
	 * entries. The annotations argument is ignored, and the node is created without origin info.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_32_0 constructDirect(final Object[] children, final Object[] annos) {

	  Object c_ds, c_d, c_l;
	
	  {
	      int counter = 0;
	      c_ds = children[counter];
		  
		  counter++;
	      c_d = children[counter];
		  
		  counter++;
	      c_l = children[counter];
		  
	    counter++;
	    counter = 0;
	  }

	  return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_32_0(c_ds, c_d, c_l);
	}

	public String getName() {
	  return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_32_0";
	}
	public RTTIManager.Nonterminalton<NTemplateInitialFunctionDefinition_c> getNonterminalton() {
	  return (RTTIManager.Nonterminalton<NTemplateInitialFunctionDefinition_c>)(Object)NTemplateInitialFunctionDefinition_c.nonterminalton;
	}
    /**
     * Production signature text: a TemplateInitialFunctionDefinition_c built from
     * DeclarationSpecifiers_c, Declarator_c and InitiallyUnqualifiedDeclarationList_c.
     */
    public String getTypeUnparse() {
      return " => top::TemplateInitialFunctionDefinition_c ::= ds::DeclarationSpecifiers_c d::Declarator_c l::InitiallyUnqualifiedDeclarationList_c ";
    }
	/**
	 * Must agree with getNumberOfChildren and with the length checked in reify.
	 */
	public int getChildCount() {
	  return 3;
	}
	/**
	 * Zero, consistent with the empty expected-annotation array in reify.
	 */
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
	/**
	 * Exposes the same per-child equation table the node instances use.
	 */
	public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }

  /**
   * Child names in slot order. Index 0 is ds, 1 is d and 2 is l, matching i_ds, i_d and i_l.
   */
  public static final String[] childNames = new String[] {"ds", "d", "l"};
  /**
   * Full nonterminal names of the children in the same slot order, matching the types reify checks
   * against.
   */
  public static final String[] childTypes = new String[] {"edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", "edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", "edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationList_c"};

  /**
   * Single shared Prodleton, returned by getProdleton for every instance.
   */
  public final static RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_32_0> prodleton = new Prodleton();

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_32_0> getProdleton() {
    return prodleton;
  }

  /**
   * Shared factory that lets other code construct this production as a function value.
   */
  public static final NodeFactory<NTemplateInitialFunctionDefinition_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NTemplateInitialFunctionDefinition_c> {
    /**
     * Takes three positional children and records a new construction origin from the caller's
     * origin context. The children are stored unforced.
     */
    public final NTemplateInitialFunctionDefinition_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_32_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }

    public final AppTypeRep getType() {
      // Curried function type for the factory: three arguments (declaration specifiers,
      // declarator, declaration list) applied in turn, giving the
      // TemplateInitialFunctionDefinition_c result. No annotations are named.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationList_c")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:TemplateInitialFunctionDefinition_c"));
    }

    /**
     * Identifies the factory by the production's full name, the same string returned by getName.
     */
    public final java.lang.String toString() {
      return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_Decl_sv_32_0";
    }
  }

  // END ATTRIBUTION CLASSES
  //////////////////////////////////////
}
