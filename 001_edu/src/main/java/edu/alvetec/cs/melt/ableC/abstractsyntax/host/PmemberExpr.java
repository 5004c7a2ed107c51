/*
 * Represents a C member access, `lhs.rhs` or `lhs->rhs` depending on the `deref` flag, as a tree
 * node with three lazily demanded children and a location annotation. Shared static tables, filled
 * by initProductionAttributeDefinitions, say how each attribute of a decorated node is computed
 * from its children and locals. The locals form a chain. isPointer and quals_refid inspect lhs's
 * type with attributes stripped. refids looks up the refId name in the environment. valueitems
 * looks up the field name in the first found item's tagEnv. typerep and errors are then derived
 * from these locals. reify and Factory build nodes from reflective ASTs or plain argument arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NPair;
import core.Pcons;
import core.Phead;
import core.Pnil;
import core.Pnull;
import core.Ppair;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.NRefIdItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.NValueItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupRefId;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupValue;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.Perr;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

// top::Expr ::= lhs::Expr  deref::Boolean  rhs::Name 
public final class PmemberExpr extends NExpr {

  /**
   * Child positions used by getChild, getChildLazy, childTypes, the inherited-attribute table and
   * every context.child* call below. They must match the constructor's parameter order and the
   * order of reify's childASTs.
   */
  public final static int i_lhs = 0;
  public final static int i_deref = 1;
  public final static int i_rhs = 2;
  /**
   * Each field holds either a ready value or an unevaluated lazy value until its getter first
   * demands it.
   */
  private Object child_lhs;
  private Object child_deref;
  private Object child_rhs;

  /**
   * Nothing is evaluated here: children may be thunks, and p_location becomes the node's location
   * annotation through the superclass.
   */
  public PmemberExpr(final Object p_lhs, final Object p_deref, final Object p_rhs, final Object p_location) {
    super(p_location);
    child_lhs = p_lhs;
    child_deref = p_deref;
    child_rhs = p_rhs;
  }

  public final NExpr getChild_lhs() {
    // Util.demand forces the stored object if it is still lazy, and the result is written back so
    // later calls reuse it without evaluating again. The cast throws ClassCastException if the
    // forced value is not an NExpr.
    return (NExpr)(this.child_lhs = Util.demand(this.child_lhs));
  }

  /**
   * Forces deref the same way. Unboxing a null result here would only fail at the caller.
   */
  public final Boolean getChild_deref() {
    return (Boolean)(this.child_deref = Util.demand(this.child_deref));
  }

  public final NName getChild_rhs() {
    return (NName)(this.child_rhs = Util.demand(this.child_rhs));
  }

  /**
   * Forcing accessor by position; any index other than 0, 1 or 2 yields null rather than an
   * exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_lhs:
        return this.getChild_lhs();
      case i_deref:
        return this.getChild_deref();
      case i_rhs:
        return this.getChild_rhs();
      default:
        return null;
    }
  }

  /**
   * Same dispatch as getChild but returns the raw field, which may still be an unforced thunk.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_lhs:
        return child_lhs;
      case i_deref:
        return child_deref;
      case i_rhs:
        return child_rhs;
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * This qualified name is also the one quoted in every error and trace message of this class.
   */
  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:memberExpr"; }

  /**
   * One slot per local attribute index; getNameOfLocalAttr reads occurs_local by the same index
   * that getLocal uses for localAttributes.
   */
  public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_memberExpr;
  public final static String[] occurs_local = new String[num_local_attrs];
  /**
   * Returns the shared definition, not a per-node value; an index outside the range throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy getLocal(final int index) {
    return localAttributes[index];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  /**
   * Checks, in order lhs, deref, rhs, that each child's runtime type unifies with its declared
   * type (Expr, Boolean, Name). The first failure is wrapped in a TraceException naming that
   * child. Because it calls the getters, it forces all three children.
   */
  public final BaseTypeRep getType() {
    {
      try {
        BaseTypeRep t = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
        if (!TypeRep.unify(t, Reflection.getType(this.getChild_lhs()))) {
          throw new SilverInternalError("Unification failed.");
        }
      } catch (SilverException e) {
        throw new TraceException("While constructing type of child 'lhs' of production " +
          "'edu:umn:cs:melt:ableC:abstractsyntax:host:memberExpr'", e);
      }
    }
    {
      try {
        BaseTypeRep t = new BaseTypeRep("Boolean");
        if (!TypeRep.unify(t, Reflection.getType(this.getChild_deref()))) {
          throw new SilverInternalError("Unification failed.");
        }
      } catch (SilverException e) {
        throw new TraceException("While constructing type of child 'deref' of production " +
          "'edu:umn:cs:melt:ableC:abstractsyntax:host:memberExpr'", e);
      }
    }
    {
      try {
        BaseTypeRep t = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]);
        if (!TypeRep.unify(t, Reflection.getType(this.getChild_rhs()))) {
          throw new SilverInternalError("Unification failed.");
        }
      } catch (SilverException e) {
        throw new TraceException("While constructing type of child 'rhs' of production " +
          "'edu:umn:cs:melt:ableC:abstractsyntax:host:memberExpr'", e);
      }
    }
    // On success the production's result type is always the nullary Expr type, independent of the
    // children.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  }

  /**
   * Java classes of the children in i_lhs, i_deref, i_rhs order.
   */
  public final static Class<?>[] childTypes = {NExpr.class, Boolean.class, NName.class};
  /**
   * Sized for every inherited attribute of Expr and shared by all instances. Since hasForward is
   * false, no forward tree is ever decorated with these.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public Lazy getForwardInheritedAttributes(final int index) {
     return forwardInheritedAttributes[index];
  }

  /**
   * memberExpr computes all its attributes directly. Pattern matches elsewhere that follow
   * forward() therefore stop at this node.
   */
  public boolean hasForward() {
    return false;
  }

  /**
   * Reaching this means a caller ignored hasForward; it fails loudly instead of returning a node.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:memberExpr erroneously claimed to forward");
  }

  /**
   * Static table shared by every memberExpr. Each Lazy receives the DecoratedNode of the specific
   * node being evaluated as its context.
   */
  public final static Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  /**
   * The i_deref slot is left null because a Boolean child carries no inherited attributes, so
   * getChildInheritedAttributes(i_deref) returns null.
   */
  public final static Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NName.num_inh_attrs];
  }

  public Lazy[] getChildInheritedAttributes(final int childIndex) {
    return childInheritedAttributes[childIndex];
  }

  /**
   * localAttributes holds the definitions of isPointer, quals_refid, refids and valueitems, keyed
   * by their Init indices.
   */
  public final static Lazy[] localAttributes = new Lazy[num_local_attrs];

  /**
   * The outer array is sized per local, but its rows are not allocated in this class, so
   * getLocalInheritedAttributes returns null for them here.
   */
  public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  /**
   * Fills the static tables above. It must run before any memberExpr attribute is demanded,
   * because until then every entry is null. For errors, globalDecls and defs, the null checks
   * reuse a collection object if one already occupies the slot, so pieces added later join the
   * same collection.
   */
  static void initProductionAttributeDefinitions() {
    // host rebuilds the node from lhs's and rhs's host results, keeping deref unchanged. The
    // location is read lazily from the undecorated current node, so it is copied without being
    // forced.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
          public final Object eval(final DecoratedNode context) {
            return 
            // top::Expr ::= lhs::Expr  deref::Boolean  rhs::Name 
            new PmemberExpr(context.childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childAsIsLazy(i_deref), context.childDecoratedSynthesizedLazy(i_rhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((NExpr)context.undecorate()).getAnno_core_location(); } });
          }
        };
    // lifted has the same shape as host but uses the lifted attribute of both children.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
          public final Object eval(final DecoratedNode context) {
            return 
            // top::Expr ::= lhs::Expr  deref::Boolean  rhs::Name 
            new PmemberExpr(context.childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childAsIsLazy(i_deref), context.childDecoratedSynthesizedLazy(i_rhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((NExpr)context.undecorate()).getAnno_core_location(); } });
          }
        };
    // Pretty-prints as parentheses around the concatenation of lhs's pp, a separator and rhs's pp.
    // For example, lhs printing `p`, deref true and rhs `x` gives `(p->x)`; with deref false it
    // gives `(p.x)`.
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
        new Lazy() {
          public final Object eval(final DecoratedNode context) {
            return 
            Pparens.invoke(new Thunk(context) { public Object doEval(final DecoratedNode context) {
            return PppConcat.invoke(new Thunk(context) { public Object doEval(final DecoratedNode context) {
            return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs,Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(context) { public Object doEval(final DecoratedNode context) {
            return Pcons.invoke(new Thunk(context) { public Object doEval(final DecoratedNode context) {
            return new Ptext(new Thunk(context) { public Object doEval(final DecoratedNode context) {
            // deref is the only child read as-is here, since it is a plain Boolean and not a
            // decorated tree.
            return ((((Boolean)(context.childAsIs(i_deref))).booleanValue()) ? (new StringCatter("->")) : (new StringCatter("."))); } }); } }, new Thunk(context) { public Object doEval(final DecoratedNode context) {
            return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs,Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new Thunk(context) { public Object doEval(final DecoratedNode context) {
            return Pnil.invoke(); } }); } }); } }); } }); } });
          }
        };
    // errors is a collection attribute. Its base is lhs's errors only. The member-access checks
    // are added as a separate piece further down, and rhs's errors are not included by this
    // production.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return (ConsCell)context.childDecorated(i_lhs).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
      });
    // globalDecls is collected starting from lhs alone; rhs, a field name, adds nothing here.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return (ConsCell)context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
      });
    // defs is likewise based only on lhs's defs.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return (ConsCell)context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
      });
    // freeVariables is exactly lhs's set. rhs names a struct or union field, not a variable, so it
    // is not consulted.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
        new Lazy() {
          public final Object eval(final DecoratedNode context) {
            return 
            (ConsCell)context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          }
        };
    // True when lhs has a pointer to struct or union type, false otherwise
    localAttributes[Init.isPointer__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_memberExpr] = 
        new Lazy() {
          // Decides whether the access goes through a pointer to a struct or union. It yields true
          // only for a pointer whose pointee, with attributes stripped, is a tag type wrapping a
          // refId tag type. Examples: `struct s *` gives true; `struct s`, `int *` and `int` each
          // give false. A false result alone does not separate "non-pointer struct" from "not a
          // struct at all"; the errors piece uses refids for that.
          public final Object eval(final DecoratedNode context) {
            return 
            (Boolean)(new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
              // Fallback for every shape that is not a pointer to a refId-tagged type.
              Thunk<Object> notPointer = new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) { return 
              false; } };
              // Each match loop tests the current node's production. If there is no match, it
              // follows forward() while the node forwards and returns the fallback once forwarding
              // ends. This way, types that forward to a pointer or tag type are still recognised.
              return new PatternLazy<DecoratedNode, Boolean>() { public Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  // Pointer case: child 1 is the pointee type, which is itself inspected after
                  // stripping attributes.
                  if (scrutineeNode instanceof PpointerType) {
                    new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0); } };
                    final Thunk<Object> pointerChild = new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(1); } };
                    return (Boolean)(new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                      final Thunk<Object> pointeeType = new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                      return (DecoratedNode) pointerChild.eval(); } };
                      return (Boolean)(new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                        Thunk<Object> notStructOrUnion = new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) { return 
                        false; } };
                        // Inner match on the pointee: it must be a tag type, and then its tag must
                        // be a refId tag type.
                        return new PatternLazy<DecoratedNode, Boolean>() { public Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                          while (true) {
                            DecoratedNode scrutinee = scrutineeIter;
                            final Node scrutineeNode = scrutinee.undecorate();
                            if (scrutineeNode instanceof PtagType) {
                              final Thunk<Object> qualifiers = new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                              return scrutinee.childDecorated(0); } };
                              final Thunk<Object> tagChild = new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                              return scrutinee.childDecorated(1); } };
                              return new PatternLazy<DecoratedNode, Boolean>() { public Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                                while (true) {
                                  DecoratedNode scrutinee = scrutineeIter;
                                  final Node scrutineeNode = scrutinee.undecorate();
                                  // The refId name and the qualifiers are not needed for this
                                  // yes/no answer; matching the shape alone yields true.
                                  if (scrutineeNode instanceof PrefIdTagType) {
                                    new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                                      return scrutinee.childDecorated(0); } };
                                    new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                                      return (StringCatter) scrutinee.childAsIs(1); } };
                                    final Thunk<Object> refIdName = new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                                    return (StringCatter) scrutinee.childAsIs(2); } };
                                    return (Boolean)(new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                                      new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                                      return (StringCatter) refIdName.eval(); } };
                                      return (Boolean)(new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                                        new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode) qualifiers.eval(); } };
                                        return true; } }).eval(); } }).eval();
                                  }
                                  // A pointee tag type whose tag is not a refId tag, even after
                                  // forwarding, counts as not a struct or union pointer.
                                  if (!scrutineeIter.undecorate().hasForward()) return (Boolean) notStructOrUnion.eval();
                                  scrutineeIter = scrutineeIter.forward();
                                }
                              } }.eval(context, (DecoratedNode) tagChild.eval());
                            }
                            if (!scrutineeIter.undecorate().hasForward()) return (Boolean) notStructOrUnion.eval();
                            scrutineeIter = scrutineeIter.forward();
                          }
                        } }.eval(context, ((NType) ((DecoratedNode) pointeeType.eval()).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_withoutAttributes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).decorate(context, (Lazy[]) null));
                      } }).eval();
                    } }).eval();
                  }
                  // A direct (non-pointer) struct or union yields false. Such an lhs is valid only
                  // with `.`, which the errors piece checks against deref.
                  if (scrutineeNode instanceof PtagType) {
                    final Thunk<Object> qualifiers = new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0); } };
                    final Thunk<Object> tagChild = new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(1); } };
                    return new PatternLazy<DecoratedNode, Boolean>() { public Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                      while (true) {
                        DecoratedNode scrutinee = scrutineeIter;
                        final Node scrutineeNode = scrutinee.undecorate();
                        if (scrutineeNode instanceof PrefIdTagType) {
                          new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0); } };
                          new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                            return (StringCatter) scrutinee.childAsIs(1); } };
                          final Thunk<Object> refIdName = new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                          return (StringCatter) scrutinee.childAsIs(2); } };
                          return (Boolean)(new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                            new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                            return (StringCatter) refIdName.eval(); } };
                            return (Boolean)(new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                              new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                              return (DecoratedNode) qualifiers.eval(); } };
                              return false; } }).eval(); } }).eval();
                        }
                        // The fallbacks of this nested match and of the outer loop are the same
                        // false value.
                        if (!scrutineeIter.undecorate().hasForward()) return (Boolean) notPointer.eval();
                        scrutineeIter = scrutineeIter.forward();
                      }
                    } }.eval(context, (DecoratedNode) tagChild.eval());
                  }
                  if (!scrutineeIter.undecorate().hasForward()) return (Boolean) notPointer.eval();
                  scrutineeIter = scrutineeIter.forward();
                }
              } }.eval(context, ((NType) ((NType) context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_withoutAttributes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).decorate(context, (Lazy[]) null));
            } }).eval();
          }
        };
    // Qualifiers and refId name of the struct or union type being accessed
    localAttributes[Init.quals_refid__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_memberExpr] = 
        new Lazy() {
          // Extracts the qualifiers and refId name of the struct or union being accessed, through
          // the same pointer and tag-type shapes as isPointer. For a pointer, the qualifiers come
          // from the pointee's tag type, not from the pointer. For example, `const struct s *`
          // yields the const qualifiers paired with s's refId.
          public final Object eval(final DecoratedNode context) {
            return 
            (NPair)(new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
              // Any other shape yields a pair of an empty qualifier list and an empty name, which
              // the refids lookup then consumes.
              Thunk<Object> notRefIdQuals = new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) { return 
              new Ppair(new Thunk(context) { public Object doEval(final DecoratedNode context) {
              return new PnilQualifier(); } }, new StringCatter("")); } };
              return new PatternLazy<DecoratedNode, NPair>() { public NPair eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof PpointerType) {
                    new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0); } };
                    final Thunk<Object> pointerChild2 = new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(1); } };
                    return (NPair)(new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                      final Thunk<Object> pointeeType2 = new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                      return (DecoratedNode) pointerChild2.eval(); } };
                      return (NPair)(new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                        Thunk<Object> notStructOrUnion2 = new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) { return 
                        new Ppair(new Thunk(context) { public Object doEval(final DecoratedNode context) {
                        return new PnilQualifier(); } }, new StringCatter("")); } };
                        return new PatternLazy<DecoratedNode, NPair>() { public NPair eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                          while (true) {
                            DecoratedNode scrutinee = scrutineeIter;
                            final Node scrutineeNode = scrutinee.undecorate();
                            if (scrutineeNode instanceof PtagType) {
                              final Thunk<Object> qualifiers2 = new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                              return scrutinee.childDecorated(0); } };
                              final Thunk<Object> tagChild2 = new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                              return scrutinee.childDecorated(1); } };
                              return new PatternLazy<DecoratedNode, NPair>() { public NPair eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                                while (true) {
                                  DecoratedNode scrutinee = scrutineeIter;
                                  final Node scrutineeNode = scrutinee.undecorate();
                                  if (scrutineeNode instanceof PrefIdTagType) {
                                    new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                                      return scrutinee.childDecorated(0); } };
                                    new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                                      return (StringCatter) scrutinee.childAsIs(1); } };
                                    final Thunk<Object> refIdName2 = new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                                    return (StringCatter) scrutinee.childAsIs(2); } };
                                    return (NPair)(new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                                      final Thunk<Object> refId = new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                                      return (StringCatter) refIdName2.eval(); } };
                                      return (NPair)(new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                                        final Thunk<Object> qualifiers3 = new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode) qualifiers2.eval(); } };
                                        // The qualifiers are stored undecorated, so that typerep
                                        // can decorate them again in this node's context when it
                                        // reads their qualifiers attribute.
                                        return new Ppair(Thunk.transformUndecorate(qualifiers3), refId); } }).eval(); } }).eval();
                                  }
                                  // A pointee that is not a refId-tagged type falls back to the
                                  // same empty pair as the outer match.
                                  if (!scrutineeIter.undecorate().hasForward()) return (NPair) notStructOrUnion2.eval();
                                  scrutineeIter = scrutineeIter.forward();
                                }
                              } }.eval(context, (DecoratedNode) tagChild2.eval());
                            }
                            if (!scrutineeIter.undecorate().hasForward()) return (NPair) notStructOrUnion2.eval();
                            scrutineeIter = scrutineeIter.forward();
                          }
                        } }.eval(context, ((NType) ((DecoratedNode) pointeeType2.eval()).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_withoutAttributes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).decorate(context, (Lazy[]) null));
                      } }).eval();
                    } }).eval();
                  }
                  // Non-pointer tag type: the pair is built from this tag type's own qualifiers
                  // and refId.
                  if (scrutineeNode instanceof PtagType) {
                    final Thunk<Object> qualifiers4 = new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0); } };
                    final Thunk<Object> tagChild3 = new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(1); } };
                    return new PatternLazy<DecoratedNode, NPair>() { public NPair eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                      while (true) {
                        DecoratedNode scrutinee = scrutineeIter;
                        final Node scrutineeNode = scrutinee.undecorate();
                        if (scrutineeNode instanceof PrefIdTagType) {
                          new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0); } };
                          new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                            return (StringCatter) scrutinee.childAsIs(1); } };
                          final Thunk<Object> refIdName3 = new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                          return (StringCatter) scrutinee.childAsIs(2); } };
                          return (NPair)(new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                            final Thunk<Object> refId2 = new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                            return (StringCatter) refIdName3.eval(); } };
                            return (NPair)(new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                              final Thunk<Object> qualifiers5 = new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
                              return (DecoratedNode) qualifiers4.eval(); } };
                              return new Ppair(Thunk.transformUndecorate(qualifiers5), refId2); } }).eval(); } }).eval();
                        }
                        if (!scrutineeIter.undecorate().hasForward()) return (NPair) notRefIdQuals.eval();
                        scrutineeIter = scrutineeIter.forward();
                      }
                    } }.eval(context, (DecoratedNode) tagChild3.eval());
                  }
                  if (!scrutineeIter.undecorate().hasForward()) return (NPair) notRefIdQuals.eval();
                  scrutineeIter = scrutineeIter.forward();
                }
              } }.eval(context, ((NType) ((NType) context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_withoutAttributes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).decorate(context, (Lazy[]) null));
            } }).eval();
          }
        };
    // Looks up the refId name from quals_refid's second component in the env inherited by this
    // expression. An empty result means lhs has no struct or union type with a known definition;
    // both typerep and errors test for this first.
    localAttributes[Init.refids__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_memberExpr] = 
        new Lazy() {
          public final Object eval(final DecoratedNode context) {
            return 
            PlookupRefId.invoke(
            new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
            return (StringCatter)(context.localDecorated(Init.quals_refid__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_memberExpr).synthesized(core.Init.core_snd__ON__core_Pair)); } }, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        };
    // Looks up rhs's name in the tagEnv of the first refId item only. The head of refids is taken
    // lazily, and typerep and errors both check that refids is non-empty before they force this
    // local.
    localAttributes[Init.valueitems__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_memberExpr] = 
        new Lazy() {
          public final Object eval(final DecoratedNode context) {
            return 
            PlookupValue.invoke(context.childDecoratedSynthesizedLazy(i_rhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
            return (DecoratedNode)((NRefIdItem)Phead.invoke(context.localAsIsLazy(Init.refids__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_memberExpr))).decorate(context, (Lazy[]) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_tagEnv__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem); } }); } };
    // A member access is always treated as an lvalue here, whatever lhs is.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
        new Lazy() {
          public final Object eval(final DecoratedNode context) {
            return 
            true;
          }
        };
    // Gives the error type when refids or valueitems is empty. Otherwise it adds the accessed
    // aggregate's qualifiers to the field's type. For example, `p->x` with p of type `const struct
    // s *` and x declared int gives const int. A `.`/`->` mismatch does not change the result; it
    // only produces an error.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
        new Lazy() {
          public final Object eval(final DecoratedNode context) {
            return 
            ((Pnull.invoke(context.localAsIsLazy(Init.refids__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_memberExpr)).booleanValue()) ? (new PerrorType()) : (((Pnull.invoke(context.localAsIsLazy(Init.valueitems__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_memberExpr)).booleanValue()) ? (new PerrorType()) : (PaddQualifiers.invoke(new Thunk(context) { public Object doEval(final DecoratedNode context) {
            // fst of quals_refid is re-decorated here to read its list of qualifiers.
            return (ConsCell)(((NQualifiers)(context.localDecorated(Init.quals_refid__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_memberExpr).synthesized(core.Init.core_fst__ON__core_Pair))).decorate(context, (Lazy[]) null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers)); } }, new Thunk(context) { public Object doEval(final DecoratedNode context) {
            // The field type comes from the first value item found for rhs's name.
            return (NType)(((NValueItem)Phead.invoke(context.localAsIsLazy(Init.valueitems__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_memberExpr))).decorate(context, (Lazy[]) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem)); } })))));
          }
        };
    // Adds at most one member-access error to the errors collection, reported at lhs's location.
    // Nothing is added when lhs's type is already the error type, so an earlier failure inside lhs
    // does not cascade into a second error here.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).addPiece(
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return 
          (ConsCell)(new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
            // Errors reported unless lhs already has an error type
            Thunk<Object> notFieldError = new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) { return 
            ((Pnull.invoke(context.localAsIsLazy(Init.refids__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_memberExpr)).booleanValue()) ? (Pcons.invoke(new Thunk(context) { public Object doEval(final DecoratedNode context) {
            return new Perr(new Thunk(context) { public Object doEval(final DecoratedNode context) {
            return ((NExpr)context.childDecorated(i_lhs).undecorate()).getAnno_core_location(); } }, new Thunk(context) { public Object doEval(final DecoratedNode context) {
            return new StringCatter(new StringCatter("expression does not have defined fields (got "), new StringCatter(PshowType.invoke(context.childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)), new StringCatter(")"))); } }); } }, new Thunk(context) { public Object doEval(final DecoratedNode context) {
            // Boolean.equals compares isPointer with deref. For example, `s->x` with s a struct
            // gives isPointer false and deref true, so the message is the pointer error. `p.x`
            // with p a struct pointer gives true against false, so the message suggests `->`.
            return Pnil.invoke(); } })) : ((!(((Boolean)(context.localAsIs(Init.isPointer__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_memberExpr))).equals(context.childAsIs(i_deref))) ? (((((Boolean)(context.childAsIs(i_deref))).booleanValue()) ? (Pcons.invoke(new Thunk(context) { public Object doEval(final DecoratedNode context) {
            return new Perr(new Thunk(context) { public Object doEval(final DecoratedNode context) {
            return ((NExpr)context.childDecorated(i_lhs).undecorate()).getAnno_core_location(); } }, new Thunk(context) { public Object doEval(final DecoratedNode context) {
            return new StringCatter(new StringCatter("expression does not have pointer to struct or union type (got "), new StringCatter(PshowType.invoke(context.childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)), new StringCatter(")"))); } }); } }, new Thunk(context) { public Object doEval(final DecoratedNode context) {
            return Pnil.invoke(); } })) : (Pcons.invoke(new Thunk(context) { public Object doEval(final DecoratedNode context) {
            return new Perr(new Thunk(context) { public Object doEval(final DecoratedNode context) {
            return ((NExpr)context.childDecorated(i_lhs).undecorate()).getAnno_core_location(); } }, new Thunk(context) { public Object doEval(final DecoratedNode context) {
            return new StringCatter(new StringCatter("expression does not have struct or union type (got "), new StringCatter(PshowType.invoke(context.childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)), new StringCatter(", did you mean to use -> ?)"))); } }); } }, new Thunk(context) { public Object doEval(final DecoratedNode context) {
            // valueitems is reached only after refids proved non-empty, so its head lookup of
            // refids is safe to force.
            return Pnil.invoke(); } })))) : ((Pnull.invoke(context.localAsIsLazy(Init.valueitems__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_memberExpr)).booleanValue()) ? (Pcons.invoke(new Thunk(context) { public Object doEval(final DecoratedNode context) {
            return new Perr(new Thunk(context) { public Object doEval(final DecoratedNode context) {
            return ((NExpr)context.childDecorated(i_lhs).undecorate()).getAnno_core_location(); } }, new Thunk(context) { public Object doEval(final DecoratedNode context) {
            return new StringCatter(new StringCatter("expression does not field "), (StringCatter)(context.childDecorated(i_rhs).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name))); } }); } }, new Thunk(context) { public Object doEval(final DecoratedNode context) {
            return Pnil.invoke(); } })) : (Pnil.invoke()))))); } };
            // This match uses lhs's typerep directly, without withoutAttributes, and follows
            // forwards until it reaches the error type or runs out of forwards.
            return new PatternLazy<DecoratedNode, ConsCell>() { public ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
              while (true) {
                DecoratedNode scrutinee = scrutineeIter;
                final Node scrutineeNode = scrutinee.undecorate();
                if (scrutineeNode instanceof PerrorType) {
                  return 
                  Pnil.invoke();
                }
                if (!scrutineeIter.undecorate().hasForward()) return (ConsCell) notFieldError.eval();
                scrutineeIter = scrutineeIter.forward();
              }
            } }.eval(context, ((NType)context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
          } }).eval(); } });
  }

  /**
   * Rebuilds a node from reflective ASTs. It checks that the requested type unifies with Expr,
   * that there are exactly three children, and that the annotation names equal exactly
   * `core:location`. It then reifies each child against its declared type in child order. Each
   * failure is wrapped with the production, the child or annotation name and the child's index.
   */
  public static PmemberExpr reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
    // Checked only when the JVM runs with assertions enabled; otherwise mismatched lengths surface
    // later as an index error or a failed name check.
    assert annotationNames.length == annotationASTs.length;

    int coreLocationIndex = 0;

    // Set up types and check them
    TypeRep outputType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    // Unification may bind type variables in resultType. Failure is a user-level error, not an
    // internal one.
    if (!TypeRep.unify(resultType, outputType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + outputType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:memberExpr AST.");
    
    
    if (childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:memberExpr expected 3 child(ren), but got " + childASTs.length + ".");
    }
    
    String[] expectedAnnotationNames = new String[]{
      "core:location"
    };
    // Arrays.equals requires the same length and order, so extra, missing or renamed annotations
    // are all rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:memberExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    
    Object child_lhs = null;
    try {
      // Children are reified in order lhs, deref, rhs, so the first failing child stops the rest
      // from being attempted.
      child_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:memberExpr", "lhs", 3, 0, e);
    }
    
    Object child_deref = null;
    try {
      child_deref = Reflection.reify(new BaseTypeRep("Boolean"), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:memberExpr", "deref", 3, 1, e);
    }
    
    Object child_rhs = null;
    try {
      child_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:memberExpr", "rhs", 3, 2, e);
    }
    
    
    Object anno_core_location = null;
    try {
      // The location annotation is reified last, after all three children succeed.
      anno_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:memberExpr", "core:location", e);
    }
    
    
    // The reified values are passed straight to the constructor, so the children are already
    // evaluated rather than lazy.
    return new PmemberExpr(child_lhs, child_deref, child_rhs, anno_core_location);
  }

  /**
   * A single shared factory instance builds memberExpr nodes from positional arrays.
   */
  public static final NodeFactory<PmemberExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<PmemberExpr> {
    /**
     * The array lengths are not checked. The children must be in i_lhs, i_deref, i_rhs order and
     * annotations[0] must be the location, otherwise indexing or later casts fail.
     */
    public final PmemberExpr invoke(final Object[] children, final Object[] annotations) {
      return new PmemberExpr(children[0], children[1], children[2], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from (Expr, Boolean, Name) to Expr, with one named
      // annotation, location, of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("Boolean"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0])}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
}
