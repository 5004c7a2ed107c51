/*
 * Builds an optional-name tree node with four children: an optional name, a name, and two string
 * lists. Its value comes from forwarding. The first child is decorated, and its forward chain is
 * walked until a just-name node turns up. In that case the result is a new just-name node that
 * wraps a forward-Gigl-name production made from the inner name, the second child and both lists.
 * If the chain ends with no match, the result is the undecorated first child. Children are stored
 * unforced and are forced by their getters. The class also checks child types by unification,
 * rebuilds itself from an AST and supplies a factory.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustName;

import java.util.Arrays;

public final class PforwardGiglMaybeName extends NMaybeName  {


  /**
   * These index constants pick children in getChild, getChildLazy, childInheritedAttributes and
   * context.childDecorated. Their order, 0 to 3, matches the constructor arguments and the
   * positions in reify's childASTs.
   */
  public static final int i_n = 0;
  public static final int i_gg = 1;
  public static final int i_nt = 2;
  public static final int i_rl = 3;
  public static final Class<?> childTypes[] = {NMaybeName.class,NName.class,DecoratedNode.class,DecoratedNode.class};
  /**
   * The local attribute count comes from Init, and occurs_local and both local tables are sized by
   * it. All of these tables are static, so every instance of this production shares them, and
   * initProductionAttributeDefinitions adds no definitions to them.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglMaybeName;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NMaybeName.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NMaybeName.num_syn_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    // Only children n and gg get inherited-attribute slots, sized by their node types. The slots
    // for nt and rl stay null, since those children are string lists.
    childInheritedAttributes[i_n] = new common.Lazy[NMaybeName.num_inh_attrs];
    childInheritedAttributes[i_gg] = new common.Lazy[NName.num_inh_attrs];
  }
  
  
  /**
   * The arguments may be thunks or plain values. They are stored without forcing, so building the
   * node evaluates no child.
   */
  public PforwardGiglMaybeName(final Object c_n, final Object c_gg, final Object c_nt, final Object c_rl)  {
    super();
    this.child_n = c_n;
    this.child_gg = c_gg;
    this.child_nt = c_nt;
    this.child_rl = c_rl;
  }
  
  private Object child_n;
  
  public final NMaybeName getChild_n()  {
    // Util.demand forces the stored value, and the result is written back into the field, so later
    // calls work on the stored result instead of re-running a thunk.
    return (NMaybeName) (child_n = Util.demand(child_n));
  }
  
  private Object child_gg;
  
  public final NName getChild_gg()  {
    return (NName) (child_gg = Util.demand(child_gg));
  }
  
  private Object child_nt;
  
  public final ConsCell getChild_nt()  {
    return (ConsCell) (child_nt = Util.demand(child_nt));
  }
  
  private Object child_rl;
  
  public final ConsCell getChild_rl()  {
    return (ConsCell) (child_rl = Util.demand(child_rl));
  }
  /**
   * An index outside 0 to 3 falls through the switch and returns null rather than throwing.
   */
  public Object getChild(final int index)  {
    switch(index)  {
      case i_n: return getChild_n();
      case i_gg: return getChild_gg();
      case i_nt: return getChild_nt();
      case i_rl: return getChild_rl();
    }
    return null;
  }
  /**
   * Unlike getChild, this returns the stored child as-is, which may still be an unevaluated thunk.
   */
  public Object getChildLazy(final int index)  {
    switch(index)  {
      case i_n: return child_n;
      case i_gg: return child_gg;
      case i_nt: return child_nt;
      case i_rl: return child_rl;
    }
    return null;
  }
  
  public final int getNumberOfChildren()  {
    return 4;
  }
  public Lazy getSynthesized(final int index)  {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(int key)  {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(int key)  {
    return childInheritedAttributes[key];
  }
  
    public boolean hasForward() { return true; }
    /**
     * The outer thunk is evaluated at once by the trailing eval, so the forward is computed when
     * this method runs.
     */
    public Node evalForward(final DecoratedNode context) {
      return (NMaybeName) new Thunk<Object>(context) {
      public final Object doEval(final DecoratedNode context)  {
        // Fallback: forward to the undecorated first child
        final Thunk<Object> fail = new Thunk<Object>(context) {
          // This fallback is only evaluated when the forward chain of child n ends without
          // reaching a just-name node.
          public final Object doEval(final DecoratedNode context)  {
            return context.childDecorated(i_n).undecorate();
          };
        };
        // The pattern match starts from the decorated child n, passed as the initial scrutinee in
        // the eval call at the end.
        return new PatternLazy<DecoratedNode,NMaybeName>()  {
          public final NMaybeName eval(final DecoratedNode context, DecoratedNode scrutineeIter)  {
            // Each pass tests the current node. If it does not match but forwards, the loop moves
            // to its forward and tries again. For example, if n forwards once to a just-name x,
            // the first pass fails the test, the second matches, and the result wraps x.
            while (true) {
              final DecoratedNode scrutinee = scrutineeIter;
              Node scrutineeNode = scrutinee.undecorate();
        
              // The test is made on the undecorated node, so the class of the production decides
              // the match, not its attributes.
              if (scrutineeNode instanceof PjustName) {
                final Thunk<Object> justChild = new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context)  {
                    // Child 0 of the matched just-name node, decorated, is the inner name the new
                    // production wraps.
                    return scrutinee.childDecorated(0);
                  }
                };
                return (NMaybeName) new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context)  {
                    // The inner name is shared by two uses: it is undecorated as the first
                    // argument, and it is read again for the location annotation.
                    final Thunk<Object> nameThunk = new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context)  {
                        return (DecoratedNode) justChild.eval();
                      }
                    };
                    return new PjustName(
                    new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context)  {
                        // The arguments pass the undecorated inner name, the undecorated gg child,
                        // and the nt and rl lists as they are, in the order of PforwardGiglName's
                        // constructor.
                        return new PforwardGiglName(
                        Thunk.transformUndecorate(nameThunk),
                        Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),
                        context.childAsIsLazy(i_nt),
                        context.childAsIsLazy(i_rl),
                        
                        new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context)  {
                            // The fifth argument is the location annotation, copied from the inner
                            // name so that the new node reports the same source position.
                            return ((NName)((DecoratedNode) nameThunk.eval()).undecorate()).getAnno_core_location();
                          }
                        }
                          );
                      }
                    }
                    );
                  }
                }.eval();
              }
     
              // A node that does not forward ends the chain, so the loop returns the fallback and
              // never runs forever on a finite chain.
              if (! scrutineeIter.undecorate().hasForward()) {
                return (NMaybeName)fail.eval();
              }
              else {
                scrutineeIter = scrutineeIter.forward();
              }
            }
          }
        }.eval(context, context.childDecorated(i_n));
      }
    }.eval();
  }
  public Lazy getForwardInheritedAttributes(int index)  {
    return forwardInheritedAttributes[index];
  }
  public Lazy getLocal(int key)  {
    return localAttributes[key];
  }
  
  public final int getNumberOfLocalAttrs()  {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(int index)  {
    return occurs_local[index];
  }
  
  public String getName()  {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeName";
  }
  
  
  /**
   * Each child's runtime type is unified with its declared type, in child order. A failed
   * unification is raised as an internal error and then wrapped in a TraceException naming the
   * child, so the first mismatching child stops the check.
   */
  public final BaseTypeRep getType()  {
    // unify with child types
    try  {
      if (! TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeName" ), Reflection.getType(this.getChild_n()))) throw new SilverInternalError("Unification failed.");
    }  catch (SilverException e)  {
      throw new TraceException("While constructing type of child 'n'" + " of production '" + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeName" + "'", e);
    }
    try  {
      if (! TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name" ), Reflection.getType(this.getChild_gg()))) throw new SilverInternalError("Unification failed.");
    }  catch (SilverException e)  {
      throw new TraceException("While constructing type of child 'gg'" + " of production '" + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeName" + "'", e);
    }
    try  {
      // Both nt and rl must be lists of strings.
      if (! TypeRep.unify(new ListTypeRep(new BaseTypeRep("String" )), Reflection.getType(this.getChild_nt()))) throw new SilverInternalError("Unification failed.");
    }  catch (SilverException e)  {
      throw new TraceException("While constructing type of child 'nt'" + " of production '" + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeName" + "'", e);
    }
    try  {
      if (! TypeRep.unify(new ListTypeRep(new BaseTypeRep("String" )), Reflection.getType(this.getChild_rl()))) throw new SilverInternalError("Unification failed.");
    }  catch (SilverException e)  {
      throw new TraceException("While constructing type of child 'rl'" + " of production '" + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeName" + "'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeName" );
  }
  
  static void initProductionAttributeDefinitions()  {
    // empty.
  }
  
  /**
   * Rebuilds the node from reflected ASTs after checking that the requested result type unifies
   * with the optional-name type.
   */
  public static PforwardGiglMaybeName reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)  {
    assert annotationNames.length == annotationASTs.length;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeName");
    if (! TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeName" + " AST.");
    // Exactly four child ASTs are required.
    if (childASTs.length != 4)  throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeName" + " expected 4 child(ren), but got " + childASTs.length + ".");
    // This production takes no annotations, so any annotation names given make the array
    // comparison fail and raise an error.
    final String[] expectedAnnotationNames = {};
    if (! Arrays.equals(annotationNames, expectedAnnotationNames))  throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeName" + " expected " + Util.namesToString(expectedAnnotationNames,"no") + " annotation(s), but got " + Util.namesToString(annotationNames,"none") + ".");
    // Children are reified in position order. A failure reports the child's name together with its
    // index out of four.
    Object c_n = null, c_gg = null, c_nt = null, c_rl = null;
    try  {
      c_n = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeName"), childASTs[0]);
    }  catch(SilverException e)  {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeName", "n", 4, 0, e);
    }
    try  {
      c_gg = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[1]);
    }  catch(SilverException e)  {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeName", "gg", 4, 1, e);
    }
    try  {
      c_nt = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
    }  catch(SilverException e)  {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeName", "nt", 4, 2, e);
    }
    try  {
      c_rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[3]);
    }  catch(SilverException e)  {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeName", "rl", 4, 3, e);
    }
  
    return new PforwardGiglMaybeName(c_n, c_gg, c_nt, c_rl);
  }
  
  /**
   * The factory creates nodes from positional child arrays. The annotations array is ignored,
   * since the production declares none.
   */
  public static final class Factory extends NodeFactory<PforwardGiglMaybeName>  {
  
    public final PforwardGiglMaybeName invoke(final Object[] children, final Object[] annotations)  {
      return new PforwardGiglMaybeName(children[0], children[1], children[2], children[3]);
    }
  
    public final FunctionTypeRep getType()  {
      // The function type has an optional-name result and four parameters matching the children,
      // with empty named-parameter name and type arrays.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeName" ), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeName" ), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name" ), new ListTypeRep(new BaseTypeRep("String" )), new ListTypeRep(new BaseTypeRep("String" ))}, new String[] {  }, new TypeRep[] {  });
    }
  }
  /**
   * This is the single shared factory instance for this production.
   */
  public static final NodeFactory<PforwardGiglMaybeName> factory = new Factory();
}
