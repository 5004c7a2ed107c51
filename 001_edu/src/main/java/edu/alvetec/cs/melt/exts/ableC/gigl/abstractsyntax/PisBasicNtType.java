/*
 * Decides whether a base type expression names one of a given list of typedef names. The node
 * stores the two arguments, bty and ntids, as possibly-lazy children. The static invoke decorates
 * a fresh node and pattern-matches the decorated bty child, following forwards until a case
 * applies. For a typedef type expression, the result is whether its name string-equals some
 * element of ntids, tested with containsBy and stringEq; otherwise the result is false. Factory
 * lets callers reach invoke through the generic NodeFactory interface using positional children.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.PcontainsBy;
import core.PstringEq;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefTypeExpr;

/**
 * Function {@code isBasicNtType}: true when {@code bty} is a typedef type
 * whose name is one of {@code ntids}.
 */
public final class PisBasicNtType extends FunctionNode {
  
  /**
   * Arguments are kept exactly as passed and may be unforced thunks; they are forced only when
   * getChild_bty or getChild_ntids is called.
   */
  public PisBasicNtType(final Object c_bty, final Object c_ntids) {
    super();
    this.child_bty = c_bty;
    this.child_ntids = c_ntids;
  }
  
  /**
   * Forces the child before returning it, unlike getChildLazy below; any index other than 0 or 1
   * yields null.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_bty: return this.getChild_bty();
    case i_ntids: return this.getChild_ntids();
    default: return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_bty: return this.child_bty;
    case i_ntids: return this.child_ntids;
    default: return null;
    }
  }
  
  public final NBaseTypeExpr getChild_bty() {
    // The result of Util.demand is written back into the field, so later calls reuse the forced
    // value instead of forcing it again.
    return (NBaseTypeExpr)(this.child_bty = Util.demand(this.child_bty));
  }
  
  public final ConsCell getChild_ntids() {
    return (ConsCell)(this.child_ntids = Util.demand(this.child_ntids));
  }
  
  private Object child_bty;
  
  private Object child_ntids;
  
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }
  
  /**
   * Child indices shared by getChild, the childInheritedAttributes table and the
   * childDecorated/childAsIsLazy calls in invoke.
   */
  public static final int i_bty = 0;
  
  public static final int i_ntids = 1;
  
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  /**
   * All three local-attribute tables below take their length from this Init count, so they stay
   * the same size.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isBasicNtType;
  
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isBasicNtType";
  }
  
  public static final String[] occurs_local = new String[num_local_attrs];
  
  /**
   * Order must match i_bty and i_ntids.
   */
  public static final Class<?>[] childTypes =
  { NBaseTypeExpr.class,DecoratedNode.class };
  
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  static {
    // Only bty gets an inherited-attribute slot array, sized to NBaseTypeExpr's
    // inherited-attribute count; the ntids slot is left null.
    childInheritedAttributes[i_bty] =
    new Lazy[NBaseTypeExpr.num_inh_attrs];
  }
  
  
  public static final class Factory extends NodeFactory<Boolean> {
    
    /**
     * children[0] becomes bty and children[1] becomes ntids; named arguments are ignored.
     */
    public final Boolean invoke(final Object[] children, final Object[] namedNotApplicable) {
      return PisBasicNtType.invoke(children[0],children[1]);
    }
    
    public final FunctionTypeRep getType() {
      // Reports the signature (BaseTypeExpr, [String]) -> Boolean with no named parameters.
      return new FunctionTypeRep(new BaseTypeRep("Boolean"),new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr",new TypeRep[0]),new ListTypeRep(new BaseTypeRep("String"))},new String[]{},new TypeRep[]{});
    }
    
  }
  
  public static final NodeFactory<Boolean> factory = new Factory();
  
  public static Boolean invoke(final Object c_bty, final Object c_ntids) {
    try {
      // Decorating the new node gives the context from which bty is read decorated and ntids read
      // lazily.
      final DecoratedNode context = new PisBasicNtType(c_bty,c_ntids).decorate();
      return (
      (Boolean)
        new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // The fallback value; it is evaluated only after the forward chain is exhausted
            // without a match.
            final Thunk<Object> fail = new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return false;
              }
            };
            // Match on bty, following forwards until a case applies
            return new PatternLazy<DecoratedNode, Boolean>() {
              @Override
              public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                // Each pass tests the current node and moves to its forward only when it is not a
                // typedef type expression. For example, a node that forwards to a typedef type
                // expression matches on the second pass.
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof PtypedefTypeExpr) {
                    new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(0);
                      }
                    };
                    // Child 1 of a typedef type expression is the decorated Name node whose name
                    // attribute is compared.
                    final Thunk<Object> nameChild = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(1);
                      }
                    };
                    return (Boolean) new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk<Object> n = new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return (DecoratedNode) nameChild.eval();
                          }
                        };
                        // The name is compared to each ntids element with stringEq; ntids is
                        // handed over unforced through childAsIsLazy.
                        return PcontainsBy.invoke(PstringEq.factory, new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return (StringCatter) ((DecoratedNode) n.eval())
                                .synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                          }
                        }, context.childAsIsLazy(i_ntids));
                      }
                    }.eval();
                  }
                  // A node with no forward ends the loop, so any non-typedef type with no forward
                  // chain to a typedef gives false.
                  if (!scrutineeIter.undecorate().hasForward()) {
                    return (Boolean) fail.eval();
                  }
                  scrutineeIter = scrutineeIter.forward();
                }
              }
            }.eval(context, context.childDecorated(i_bty));
          }
        }.eval()
      );
    } catch (Throwable t) {
      // Any Throwable, including a failed cast above, is wrapped with the function's name so the
      // error trace shows where it arose.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isBasicNtType", t);
    }
  }
  
}
