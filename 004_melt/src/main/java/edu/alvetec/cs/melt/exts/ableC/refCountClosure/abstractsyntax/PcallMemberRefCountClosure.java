/*
 * Represents a member-style call on a reference-counting closure, written lhs.rhs(a) or
 * lhs->rhs(a), as an expression tree node with four children that are held lazily and forced on
 * first access. Printing shows lhs, then "->" or "." depending on deref, then rhs, all in
 * parentheses. Translation works by forwarding: three local values (parameter types and result
 * type, both derived from lhs's type, and a struct name derived from those two) feed a struct
 * declaration that is injected globally. The forward also holds a call of add_ref or remove_ref on
 * the "rt" member of lhs cast to that struct, or an error expression when the name or argument
 * count does not fit. Static tables hold attribute equations; the static block allocates their
 * per-child rows, initProductionAttributeDefinitions fills them, and Prodleton and Factory build
 * instances by reflection or from child arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax;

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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PargTypesToParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparenExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructSEU;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtagReferenceTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PexplicitCastExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmemberExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PerrFromOrigin;
import silver.langutil.PextensionGenerated;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

/**
 * Expression node with children lhs (Expr), deref (Boolean), rhs (Name) and a (Exprs), in that
 * order. Instances share the static attribute tables below, so per-node state is only the four
 * child slots plus the origin passed to the superclass.
 */
public final class PcallMemberRefCountClosure extends NExpr {
  /**
   * Child indices fix the order used by getChild, getChildLazy, isChildDecorable, the
   * childInheritedAttributes rows and the Prodleton and Factory child arrays; changing one means
   * changing all of them together.
   */
  public static final int i_lhs = 0;
  public static final int i_deref = 1;
  public static final int i_rhs = 2;
  public static final int i_a = 3;
  /**
   * Entries line up with the i_ indices above, so index 3 names child a.
   */
  public static final String[] childNames = {"lhs", "deref", "rhs", "a"};
  /**
   * Index 1 is null because deref is a plain Boolean; it matches isChildDecorable returning false
   * for i_deref.
   */
  public static final String[] childTypes = {
    "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
    null,
    "edu:umn:cs:melt:ableC:abstractsyntax:host:Name",
    "edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs"
  };
  /**
   * Slot count for local attributes comes from Init; this class fills three slots (paramTypes,
   * resultType, structName) in initProductionAttributeDefinitions, and every per-local array below
   * is sized by this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_callMemberRefCountClosure;
  /**
   * Names of locals by slot, read by getNameOfLocalAttr; this class writes no entries itself.
   */
  public static final String[] occurs_local = new String[PcallMemberRefCountClosure.num_local_attrs];
  /**
   * Indexed by NExpr's synthesized-attribute numbers; this class sets only the pp entry, and
   * getSynthesized returns null for slots left empty.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * One row per child; rows for lhs, rhs and a are allocated in the static block, while the deref
   * row stays null because that child is never decorated.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final boolean[] localDecorable = new boolean[PcallMemberRefCountClosure.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[PcallMemberRefCountClosure.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PcallMemberRefCountClosure.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PcallMemberRefCountClosure.num_local_attrs][];
  /**
   * Inherited-attribute equations for the forward tree; no entries are assigned in this class.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PcallMemberRefCountClosure.num_local_attrs];
  /**
   * Minus one for each of the four children, one entry per child index.
   */
  public static final int[] childInhContextTypeVars = {-1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[PcallMemberRefCountClosure.num_local_attrs];
  
  /**
   * Children are typed Object so they can start out as unevaluated thunks; the typed getters
   * replace each slot with its forced value.
   */
  private Object child_lhs;
  private Object child_deref;
  private Object child_rhs;
  private Object child_a;
  
  /**
   * Primary constructor that the other three delegate to; children are stored as given, without
   * forcing or copying.
   */
  public PcallMemberRefCountClosure(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_deref, final Object c_rhs, final Object c_a) {
    super(origin, isUniqueInvocation);
    this.child_lhs = c_lhs;
    this.child_deref = c_deref;
    this.child_rhs = c_rhs;
    this.child_a = c_a;
  }
  
  /**
   * Defaults isUniqueInvocation to false.
   */
  public PcallMemberRefCountClosure(final NOriginInfo origin, final Object c_lhs, final Object c_deref, final Object c_rhs, final Object c_a) {
    this(origin, false, c_lhs, c_deref, c_rhs, c_a);
  }
  
  /**
   * Passes a null origin, for nodes built without origin tracking.
   */
  public PcallMemberRefCountClosure(final boolean isUniqueInvocation, final Object c_lhs, final Object c_deref, final Object c_rhs, final Object c_a) {
    this(null, isUniqueInvocation, c_lhs, c_deref, c_rhs, c_a);
  }
  
  /**
   * Null origin and a non-unique invocation.
   */
  public PcallMemberRefCountClosure(final Object c_lhs, final Object c_deref, final Object c_rhs, final Object c_a) {
    this(null, c_lhs, c_deref, c_rhs, c_a);
  }
  
  /**
   * Util.demand forces the slot if it is a thunk; writing the result back means later calls skip
   * evaluation. A cast failure here means the slot held something other than an Expr.
   */
  public final NExpr getChild_lhs() {
    final NExpr result = (NExpr)Util.demand(this.child_lhs);
    this.child_lhs = result;
    return result;
  }
  
  /**
   * Forces deref and caches it as a Boolean; pp reads it with childAsIs rather than through this
   * getter.
   */
  public final Boolean getChild_deref() {
    final Boolean result = (Boolean)Util.demand(this.child_deref);
    this.child_deref = result;
    return result;
  }
  
  /**
   * Forces and caches rhs, whose synthesized name string picks add_ref, remove_ref or the
   * unknown-field error in evalForward.
   */
  public final NName getChild_rhs() {
    final NName result = (NName)Util.demand(this.child_rhs);
    this.child_rhs = result;
    return result;
  }
  
  /**
   * Forces and caches child a; evalForward decorates it and tests whether it is an empty
   * expression list.
   */
  public final NExprs getChild_a() {
    final NExprs result = (NExprs)Util.demand(this.child_a);
    this.child_a = result;
    return result;
  }
  
  /**
   * Tells the decoration machinery which children get inherited attributes; deref is a Boolean and
   * is not decorated, and any index outside 0 to 3 also returns false.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch(index) {
    case i_lhs:
      return true;
    case i_deref:
      return false;
    case i_rhs:
      return true;
    case i_a:
      return true;
    default:
      return false;
    }
    
  }
  
  /**
   * Forcing variant: returns evaluated children, caching them through the typed getters; unknown
   * indices give null rather than an exception.
   */
  @Override
  public Object getChild(final int index) {
    switch(index) {
    case i_lhs:
      return this.getChild_lhs();
    case i_deref:
      return this.getChild_deref();
    case i_rhs:
      return this.getChild_rhs();
    case i_a:
      return this.getChild_a();
    default:
      return null;
    }
    
  }
  
  /**
   * Returns the raw slot, which may still be an unevaluated thunk; nothing is forced or cached.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_lhs:
      return this.child_lhs;
    case i_deref:
      return this.child_deref;
    case i_rhs:
      return this.child_rhs;
    case i_a:
      return this.child_a;
    default:
      return null;
    }
    
  }
  
  /**
   * No child has a separate decoration site, so every index yields null.
   */
  @Override
  public Lazy getChildDecSite(final int index) {
    switch(index) {
    default:
      return null;
    }
    
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 4;
  }
  
  /**
   * Looks up the shared per-production equation; an index past NExpr.num_syn_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override
  public Lazy getSynthesized(final int index) {
    return PcallMemberRefCountClosure.synthesizedAttributes[index];
  }
  
  /**
   * Shared table lookup by local slot; slots this class never allocates return null.
   */
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PcallMemberRefCountClosure.localInheritedAttributes[key];
  }
  
  /**
   * Returns the equation row for a child; key 1 (deref) gives null because its row is never
   * allocated.
   */
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PcallMemberRefCountClosure.childInheritedAttributes[key];
  }
  
  /**
   * Rebuilds this node from the undecorated forms of lhs, rhs and a taken from the decorated
   * context, keeping the original origin; deref is reused as stored since it was never decorated.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new PcallMemberRefCountClosure(this.origin, context.childUndecoratedLazy(i_lhs), this.child_deref, context.childUndecoratedLazy(i_rhs), context.childUndecoratedLazy(i_a));
  }
  
  /**
   * Returning true makes the runtime use evalForward for attributes this production does not
   * define itself.
   */
  @Override
  public boolean hasForward() {
    return true;
  }
  
  // Injects the closure struct declaration globally and forwards to a call of add_ref or remove_ref on the closure's "rt" member.
  @Override
  public Node evalForward(final DecoratedNode context) {
    // Every node built in the forward gets an origin that marks it as extension-generated under
    // the "ableC-refcount-closure" note. The declaration list holds exactly one struct
    // declaration, built from the parameter types and result type locals, followed by an empty
    // list; the whole result is then duplicated for forwarding with this node as its source and a
    // position tag for tracing.
    return new PinjectGlobalDeclsExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new PconsDecl(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new PrefCountClosureStructDecl(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              // Turns the paramTypes local, taken as-is, into a parameter list for the struct
              // declaration.
              return PargTypesToParameters.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_RefCount_sv_10_8_paramTypes__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_callMemberRefCountClosure));
            }
          }), new PtypeName(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              // The resultType local is read decorated and undecorated again before being wrapped
              // as a type expression, so the declaration receives a fresh tree it can decorate in
              // its own context.
              return PdirectTypeExpr.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_RefCount_sv_11_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_callMemberRefCountClosure)));
            }
          }), new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false))), new PnilDecl(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false)), new Thunk(new Thunk.Evaluable<NExpr>() {
            // The expression half of the injection is a thunk, so the name match and argument
            // check run only when the forwarded expression is demanded.
            public final NExpr eval() {
              // Name text of rhs from its synthesized name attribute; both the match below and the
              // unknown-field message read this one thunk, so the attribute is evaluated at most
              // once here.
              final Thunk<StringCatter> rhsName = new Thunk(new Thunk.Evaluable<StringCatter>() {
                  public final StringCatter eval() {
                    return (StringCatter)context.childDecorated(i_rhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                  }
                });
              return (NExpr)new Thunk(new Thunk.Evaluable<NExpr>() {
                  public final NExpr eval() {
                    // Decorated argument list, evaluated only when one of the two known names
                    // matches.
                    final Thunk<DecoratedNode> args = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                        public final DecoratedNode eval() {
                          return context.childDecorated(i_a);
                        }
                      });
                    return (NExpr)new Thunk(new Thunk.Evaluable<NExpr>() {
                        public final NExpr eval() {
                          // Fallback for any rhs name other than the two known ones: an error
                          // expression whose message ends with the name, placed at rhs's origin.
                          // For rhs named foo the message reads "Reference-counting closure does
                          // not have field foo".
                          final Thunk<NExpr> fieldFail = new Thunk(new Thunk.Evaluable<NExpr>() {
                              public final NExpr eval() {
                                return (NExpr)new Thunk(new Thunk.Evaluable<NExpr>() {
                                    public final NExpr eval() {
                                      final Thunk<NExpr> unknownFieldFail = new Thunk(new Thunk.Evaluable<NExpr>() {
                                          public final NExpr eval() {
                                            return Util.<NExpr>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:RefCount.sv:21:6\n")));
                                          }
                                        });
                                      return (NExpr)new Thunk(new Thunk.Evaluable<NExpr>() {
                                          public final NExpr eval() {
                                            new Thunk(new Thunk.Evaluable<NExpr>() {
                                                public final NExpr eval() {
                                                  return unknownFieldFail.eval();
                                                }
                                              });
                                            return (NExpr)new Thunk(new Thunk.Evaluable<NExpr>() {
                                                public final NExpr eval() {
                                                  final Thunk<StringCatter> fieldName = new Thunk(new Thunk.Evaluable<StringCatter>() {
                                                      public final StringCatter eval() {
                                                        return rhsName.eval();
                                                      }
                                                    });
                                                  // The error list holds a single message built
                                                  // lazily, so the name is fetched only if the error
                                                  // is reported.
                                                  return new PerrorExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
                                                          public final Object eval() {
                                                            return PerrFromOrigin.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}), context.childDecoratedLazy(i_rhs), new Thunk(new Thunk.Evaluable<Object>() {
                                                                public final Object eval() {
                                                                  return new StringCatter(new StringCatter("Reference-counting closure does not have field "), fieldName.eval());
                                                                }
                                                              }));
                                                          }
                                                        }), ConsCell.nil));
                                                }
                                              }).eval();
                                          }
                                        }).eval();
                                    }
                                  }).eval();
                              }
                            });
                          // Matches the rhs name by exact string equality, so a differently cased
                          // name such as "Add_ref" falls through to fieldFail.
                          return new PatternLazy<StringCatter, NExpr>() {
                                public final NExpr eval(final DecoratedNode context, final StringCatter scrutineeIter) {
                                  final StringCatter scrutinee = scrutineeIter;
                                  // add_ref case: valid only with an empty argument list.
                                  if (scrutinee.equals("add_ref")) {
                                  return (NExpr)new Thunk(new Thunk.Evaluable<NExpr>() {
                                      public final NExpr eval() {
                                        // Produces an error at rhs's origin when the add_ref call
                                        // is given one or more arguments.
                                        final Thunk<NExpr> addRefFail = new Thunk(new Thunk.Evaluable<NExpr>() {
                                            public final NExpr eval() {
                                              return (NExpr)new Thunk(new Thunk.Evaluable<NExpr>() {
                                                  public final NExpr eval() {
                                                    new Thunk(new Thunk.Evaluable<NExpr>() {
                                                        public final NExpr eval() {
                                                          return fieldFail.eval();
                                                        }
                                                      });
                                                    return new PerrorExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
                                                            public final Object eval() {
                                                              return PerrFromOrigin.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}), context.childDecoratedLazy(i_rhs), new StringCatter("Reference-counting closure reference addition expected no parameters"));
                                                            }
                                                          }), ConsCell.nil));
                                                  }
                                                }).eval();
                                            }
                                          });
                                        // Walks the argument list through its forwards until it
                                        // reaches a nil expression list or a node without a
                                        // forward, so a list that forwards to nil still counts as
                                        // empty.
                                        return new PatternLazy<DecoratedNode, NExpr>() {
                                              public final NExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                                                while(true) {
                                                  final DecoratedNode scrutinee = scrutineeIter;
                                                  final Node scrutineeNode = scrutinee.getNode();
                                                  if (scrutineeNode instanceof PnilExpr) {
                                                  // Builds add_ref(((struct S) lhs).rt) with S the
                                                  // structName local; lhs is undecorated first so the
                                                  // new tree decorates it afresh. The member
                                                  // expression's Boolean flag is false regardless of
                                                  // this node's deref child, which affects only
                                                  // printing. The call takes a single argument, ending
                                                  // in an empty list.
                                                  return new PdirectCallExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new StringCatter("add_ref")), new PconsExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new PmemberExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new PparenExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new PexplicitCastExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new PtypeName(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new PtagReferenceTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false), new PstructSEU(false), new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_RefCount_sv_12_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_callMemberRefCountClosure))), new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false)), Thunk.<NExpr>transformUndecorate(context.childDecoratedLazy(i_lhs)))), Boolean.valueOf(false), new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new StringCatter("rt"))), new PnilExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false)));
                                                  }
                                                  
                                                  // A non-nil node with no forward cannot become nil,
                                                  // so the loop stops with the add_ref argument error
                                                  // instead of spinning.
                                                  if (!scrutineeIter.getNode().hasForward()) {
                                                  return addRefFail.eval();
                                                  }
                                                  
                                                  // Replaces the scrutinee with its forward and
                                                  // retests it on the next pass; the loop ends when a
                                                  // nil list or a node without a forward is reached.
                                                  scrutineeIter = scrutineeIter.forward();
                                                }
                                              }
                                            }.eval(context, args.eval());
                                        }
                                      }).eval();
                                  }
                                  
                                  // remove_ref case, built like the add_ref case apart from the
                                  // called name and the error text.
                                  if (scrutinee.equals("remove_ref")) {
                                  return (NExpr)new Thunk(new Thunk.Evaluable<NExpr>() {
                                      public final NExpr eval() {
                                        // Error at rhs's origin when remove_ref receives one or
                                        // more arguments.
                                        final Thunk<NExpr> removeRefFail = new Thunk(new Thunk.Evaluable<NExpr>() {
                                            public final NExpr eval() {
                                              return (NExpr)new Thunk(new Thunk.Evaluable<NExpr>() {
                                                  public final NExpr eval() {
                                                    new Thunk(new Thunk.Evaluable<NExpr>() {
                                                        public final NExpr eval() {
                                                          return fieldFail.eval();
                                                        }
                                                      });
                                                    return new PerrorExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
                                                            public final Object eval() {
                                                              return PerrFromOrigin.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}), context.childDecoratedLazy(i_rhs), new StringCatter("Reference-counting closure reference removal expected no parameters"));
                                                            }
                                                          }), ConsCell.nil));
                                                  }
                                                }).eval();
                                            }
                                          });
                                        // Same forward-following walk as in the add_ref case: nil
                                        // gives the call, a node without a forward gives
                                        // removeRefFail.
                                        return new PatternLazy<DecoratedNode, NExpr>() {
                                              public final NExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                                                while(true) {
                                                  final DecoratedNode scrutinee = scrutineeIter;
                                                  final Node scrutineeNode = scrutinee.getNode();
                                                  if (scrutineeNode instanceof PnilExpr) {
                                                  // Builds remove_ref(((struct S) lhs).rt) with S from
                                                  // the structName local and lhs undecorated before
                                                  // reuse.
                                                  return new PdirectCallExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new StringCatter("remove_ref")), new PconsExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new PmemberExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new PparenExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new PexplicitCastExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new PtypeName(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new PtagReferenceTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false), new PstructSEU(false), new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_RefCount_sv_12_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_callMemberRefCountClosure))), new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false)), Thunk.<NExpr>transformUndecorate(context.childDecoratedLazy(i_lhs)))), Boolean.valueOf(false), new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new StringCatter("rt"))), new PnilExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false)));
                                                  }
                                                  
                                                  // Stops the walk when no further forward exists,
                                                  // reporting the argument-count error.
                                                  if (!scrutineeIter.getNode().hasForward()) {
                                                  return removeRefFail.eval();
                                                  }
                                                  
                                                  // Follows one forward step before the next nil test.
                                                  scrutineeIter = scrutineeIter.forward();
                                                }
                                              }
                                            }.eval(context, args.eval());
                                        }
                                      }).eval();
                                  }
                                  
                                  // Names other than add_ref and remove_ref end here with the
                                  // unknown-field error.
                                  return fieldFail.eval();
                                }
                              }.eval(context, rhsName.eval());
                        }
                      }).eval();
                }
              }).eval();
          }
        })).duplicateForForwarding(context.getNode(), "RefCount.sv:15:4");
  }
  
  /**
   * Shared table; the runtime uses it when decorating the forward tree.
   */
  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return PcallMemberRefCountClosure.forwardInheritedAttributes;
  }
  
  /**
   * Per-slot flag from the shared table; this class writes no entries, so every slot reads false
   * unless set elsewhere.
   */
  @Override
  public boolean getLocalIsForward(final int key) {
    return PcallMemberRefCountClosure.localIsForward[key];
  }
  
  /**
   * Per-slot decorability flags, shared by all instances and not written in this class.
   */
  @Override
  public boolean isLocalDecorable(final int key) {
    return PcallMemberRefCountClosure.localDecorable[key];
  }
  
  /**
   * Returns the equation for a local slot; slots 10_8, 11_8 and 12_8 are set in
   * initProductionAttributeDefinitions.
   */
  @Override
  public Lazy getLocal(final int key) {
    return PcallMemberRefCountClosure.localAttributes[key];
  }
  
  /**
   * Per-slot decoration sites from a table this class leaves unfilled.
   */
  @Override
  public Lazy getLocalDecSite(final int key) {
    return PcallMemberRefCountClosure.localDecSites[key];
  }
  
  /**
   * Same count used to size every local table, so slot keys must stay below it.
   */
  @Override
  public final int getNumberOfLocalAttrs() {
    return PcallMemberRefCountClosure.num_local_attrs;
  }
  
  /**
   * Looks up the local's name by slot in occurs_local.
   */
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return PcallMemberRefCountClosure.occurs_local[index];
  }
  
  /**
   * Full production name; Prodleton.getName and Factory.toString return the same string and should
   * change together with it.
   */
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:callMemberRefCountClosure";
  }
  
  /**
   * Deep copy that records this node as origin, plus the redex when one is given; lhs, rhs and a
   * are forced and duplicated recursively with the same notes, while deref is shared because it is
   * a plain Boolean.
   */
  @Override
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    // With a redex the origin info carries both this node and the redex; without one it records
    // this node alone.
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PcallMemberRefCountClosure(oi, this.isUnique, this.getChild_lhs().duplicate(null, notes), this.child_deref, this.getChild_rhs().duplicate(null, notes), this.getChild_a().duplicate(null, notes));
  }
  
  /**
   * Shallow copy with new origin info; children are passed through unforced, so lazy slots stay
   * lazy.
   */
  @Override
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PcallMemberRefCountClosure(oi, this.isUnique, this.child_lhs, this.child_deref, this.child_rhs, this.child_a);
  }
  
  /**
   * Static type of every instance, the host Expr nonterminal.
   */
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }
  
  /**
   * Fills the shared equation tables; it writes into childInheritedAttributes rows, so those rows
   * must already exist, which the static block guarantees once this class is initialized.
   */
  static void initProductionAttributeDefinitions() {
    // pp wraps the concatenation of lhs's pp, the separator text and rhs's pp in parentheses. For
    // lhs printing as c, deref true and rhs add_ref the result is (c->add_ref).
    PcallMemberRefCountClosure.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return Pparens.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}), new Thunk(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return PppConcat.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}), new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Ptext(false, new Thunk(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                              // Reads deref as stored and unboxes it, so a null deref would throw
                              // NullPointerException here.
                              return ((Boolean)context.childAsIs(i_deref)).booleanValue() ? new StringCatter("->") : new StringCatter(".");
                            }
                          })), new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), ConsCell.nil))));
                }
              }));
        }
        
        // Source span reported for this equation in error traces; each getSourceLocation below
        // serves the same purpose for its own equation.
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/RefCount.sv"), Integer.valueOf(6), Integer.valueOf(11), Integer.valueOf(6), Integer.valueOf(80), Integer.valueOf(185), Integer.valueOf(254));
        }
      };
    // Passes the parent's env unchanged to lhs.
    PcallMemberRefCountClosure.childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/RefCount.sv"), Integer.valueOf(8), Integer.valueOf(2), Integer.valueOf(8), Integer.valueOf(36), Integer.valueOf(317), Integer.valueOf(351));
        }
      };
    // rhs receives the env this node inherited as an Expr, stored under the Name attribute index,
    // so Name lookups see the same environment as lhs.
    PcallMemberRefCountClosure.childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/RefCount.sv"), Integer.valueOf(8), Integer.valueOf(2), Integer.valueOf(8), Integer.valueOf(36), Integer.valueOf(317), Integer.valueOf(351));
        }
      };
    // The argument list receives the same inherited env, stored under the Exprs attribute index.
    PcallMemberRefCountClosure.childInheritedAttributes[i_a][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/RefCount.sv"), Integer.valueOf(8), Integer.valueOf(2), Integer.valueOf(8), Integer.valueOf(36), Integer.valueOf(317), Integer.valueOf(351));
        }
      };
    // Copies controlStmtContext from this node to lhs unchanged.
    PcallMemberRefCountClosure.childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/RefCount.sv"), Integer.valueOf(8), Integer.valueOf(2), Integer.valueOf(8), Integer.valueOf(36), Integer.valueOf(317), Integer.valueOf(351));
        }
      };
    // rhs gets this node's controlStmtContext under the Name index.
    PcallMemberRefCountClosure.childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/RefCount.sv"), Integer.valueOf(8), Integer.valueOf(2), Integer.valueOf(8), Integer.valueOf(36), Integer.valueOf(317), Integer.valueOf(351));
        }
      };
    // Argument list gets this node's controlStmtContext under the Exprs index.
    PcallMemberRefCountClosure.childInheritedAttributes[i_a][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/RefCount.sv"), Integer.valueOf(8), Integer.valueOf(2), Integer.valueOf(8), Integer.valueOf(36), Integer.valueOf(317), Integer.valueOf(351));
        }
      };
    // paramTypes is computed from lhs's synthesized typerep, so it depends on lhs's type checking
    // and is evaluated lazily on first use.
    PcallMemberRefCountClosure.localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_RefCount_sv_10_8_paramTypes__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_callMemberRefCountClosure] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return PrefCountClosureParamTypes.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}), context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
        }
        
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/RefCount.sv"), Integer.valueOf(10), Integer.valueOf(29), Integer.valueOf(10), Integer.valueOf(67), Integer.valueOf(384), Integer.valueOf(422));
        }
      };
    // resultType is also derived from lhs's typerep; it is decorated, and users undecorate it
    // before placing it in new trees.
    PcallMemberRefCountClosure.localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_RefCount_sv_11_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_callMemberRefCountClosure] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return PrefCountClosureResultType.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}), context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
        }
        
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/RefCount.sv"), Integer.valueOf(11), Integer.valueOf(27), Integer.valueOf(11), Integer.valueOf(65), Integer.valueOf(451), Integer.valueOf(489));
        }
      };
    // structName depends on both other locals: paramTypes as-is and resultType undecorated, so a
    // change to either changes the struct name used in the cast and in the injected declaration.
    PcallMemberRefCountClosure.localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_RefCount_sv_12_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_callMemberRefCountClosure] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return PrefCountClosureStructName.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_RefCount_sv_10_8_paramTypes__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_callMemberRefCountClosure), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_RefCount_sv_11_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_callMemberRefCountClosure)));
        }
        
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/RefCount.sv"), Integer.valueOf(12), Integer.valueOf(29), Integer.valueOf(12), Integer.valueOf(78), Integer.valueOf(520), Integer.valueOf(569));
        }
      };
  }
  
  /**
   * Runtime type information used to rebuild this production from a reflected AST.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PcallMemberRefCountClosure> {
    public Prodleton() {
      super();
    }
    
    /**
     * Checks that the requested type unifies with Expr, that exactly four children and no
     * annotations are supplied, then reifies each child against its expected type. For three child
     * ASTs it throws with the message "expected 4 child(ren), but got 3.".
     */
    public PcallMemberRefCountClosure reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Only checked when Java assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() +" production edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:callMemberRefCountClosure AST.");
      }
      
      if (childASTs.length != 4) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:callMemberRefCountClosure expected 4 child(ren), but got " + childASTs.length + ".");
      }
      
      // No annotations are accepted, so any supplied annotation name makes the equality test fail.
      final String[] expectedAnnotationNames = {
      };
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:callMemberRefCountClosure expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      
      Object c_lhs = null;
      try {
      // A failure in a child is rethrown as ChildReifyTraceException carrying the child's name,
      // the total of four, and its index, here 0.
      c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:callMemberRefCountClosure", "lhs", 4, 0, e);
      }
      
      Object c_deref = null;
      try {
      // deref is reified as a Boolean; its failure reports index 1.
      c_deref = Reflection.reify(rules, new BaseTypeRep("Boolean"), childASTs[1]);
      } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:callMemberRefCountClosure", "deref", 4, 1, e);
      }
      
      Object c_rhs = null;
      try {
      c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[2]);
      } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:callMemberRefCountClosure", "rhs", 4, 2, e);
      }
      
      Object c_a = null;
      try {
      c_a = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs"), childASTs[3]);
      } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:callMemberRefCountClosure", "a", 4, 3, e);
      }
      
      // The origin records the source AST and rules and is marked as coming from reification.
      return new PcallMemberRefCountClosure(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_deref, c_rhs, c_a);
    }
    
    @Override
    public PcallMemberRefCountClosure constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_lhs = children[counter];
      counter++;
      Object c_deref = children[counter];
      counter++;
      Object c_rhs = children[counter];
      counter++;
      Object c_a = children[counter];
      counter++;
      counter = 0;
      return new PcallMemberRefCountClosure(c_lhs, c_deref, c_rhs, c_a);
    }
    
    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:callMemberRefCountClosure";
    }
    
    @Override
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
    
    @Override
    public String getTypeUnparse() {
      // Printed signature, listing the children in the order of the i_ indices.
      return "top::Expr ::= lhs::Expr deref::Boolean rhs::Name a::Exprs ";
    }
    
    @Override
    public int getChildCount() {
      // Must agree with getNumberOfChildren and the length check in reify.
      return 4;
    }
    
    @Override
    public int getAnnoCount() {
      return 0;
    }
    
    @Override
    public String[] getOccursInh() {
      return PcallMemberRefCountClosure.occurs_inh;
    }
    
    @Override
    public String[] getChildNames() {
      return PcallMemberRefCountClosure.childNames;
    }
    
    @Override
    public String[] getChildTypes() {
      return PcallMemberRefCountClosure.childTypes;
    }
    
    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return PcallMemberRefCountClosure.childInheritedAttributes;
    }
  }

  
  /**
   * Single shared instance returned by getProdleton for every node.
   */
  public static final RTTIManager.Prodleton<PcallMemberRefCountClosure> prodleton = new Prodleton();
  @Override
  public RTTIManager.Prodleton<PcallMemberRefCountClosure> getProdleton() {
    return prodleton;
  }
  static {
    
    // Each row is sized by the child's own nonterminal inherited-attribute count; index 1 is
    // skipped because deref is not decorated, and initProductionAttributeDefinitions relies on
    // these rows existing.
    PcallMemberRefCountClosure.childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
    
    
    
    PcallMemberRefCountClosure.childInheritedAttributes[i_rhs] = new Lazy[NName.num_inh_attrs];
    
    PcallMemberRefCountClosure.childInheritedAttributes[i_a] = new Lazy[NExprs.num_inh_attrs];
  }
  /**
   * Builds nodes from a child array with a fresh construction origin taken from the given origin
   * context.
   */
  public static final class Factory extends NodeFactory<NExpr> {
    public Factory() {
      super();
    }
    
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Reads children 0 to 3 in i_ order and ignores annotations; a shorter array throws
      // ArrayIndexOutOfBoundsException.
      return new PcallMemberRefCountClosure((NOriginInfo)originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
    }
    
    @Override
    public final AppTypeRep getType() {
      // Describes a four-argument function from Expr, Boolean, Name and Exprs to Expr, nested one
      // application per argument in child order.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("Boolean")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:callMemberRefCountClosure";
    }
  }
  
  /**
   * Shared factory instance for creating this production through NodeFactory.
   */
  public static final NodeFactory<NExpr> factory = new Factory();
}
