/*
 * Computes a Boolean for one declaration by matching its shape and passing the relevant part to a
 * sibling checker. Nested declaration lists go to PcheckUnresolvedProbInDecls and function
 * declarations go to PcheckUnresolvedProbInFunctionDecl. For typedef and variable declarations,
 * only their declarators are passed, to PcheckUnresolvedProbInDeclarators. The static invoke wraps
 * its argument in a node of this class, decorates it and matches on the decorated child. A node
 * that fits none of the four shapes is replaced by its forward until one fits, and the answer is
 * false if the chain ends first. The Factory lets callers that hold only a NodeFactory reach
 * invoke and its type.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDeclaration;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableDecls;

public final class PcheckUnresolvedProbInDecl extends FunctionNode {
  /**
   * Index of the only child, the declaration being checked, used by getChild, getChildLazy and the
   * child lookup inside invoke.
   */
  public static final int i_dcl = 0;

  public static final Class<?>[] childTypes = {
    NDecl.class
  };

  /**
   * Taken from the shared Init registry; it sizes occurs_local, localAttributes and
   * localInheritedAttributes, so the three tables always agree in length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnresolvedProbInDecl;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * One slot per child; the static block gives slot i_dcl one entry per inherited attribute a Decl
   * can take. These tables are static, so whatever they hold applies to every call of this
   * function, not to one instance.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    childInheritedAttributes[i_dcl] = new Lazy[NDecl.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Stores the argument as given, possibly still unevaluated; nothing is forced until getChild_dcl
   * or decoration asks for it.
   */
  public PcheckUnresolvedProbInDecl(final Object c_dcl) {
    super();
    this.child_dcl = c_dcl;
  }

  // child:dcl
  private Object child_dcl;
  /**
   * Access the child <code>dcl</code>.
   * @return The child <code>dcl</code>.
   */
  public final NDecl getChild_dcl() {
    // Util.demand forces a lazy value, and writing the result back into child_dcl lets later calls
    // reuse it rather than force it again; the cast throws ClassCastException if the forced value
    // is not an NDecl.
    return (NDecl) (this.child_dcl = Util.demand(this.child_dcl));
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
      case PcheckUnresolvedProbInDecl.i_dcl:
        // Forces the child, unlike getChildLazy; any index other than i_dcl yields null.
        return this.getChild_dcl();
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case PcheckUnresolvedProbInDecl.i_dcl:
        // Returns the child as stored, which may still be an unevaluated value.
        return this.child_dcl;
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PcheckUnresolvedProbInDecl.localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PcheckUnresolvedProbInDecl.childInheritedAttributes[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return PcheckUnresolvedProbInDecl.localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return PcheckUnresolvedProbInDecl.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return PcheckUnresolvedProbInDecl.occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnresolvedProbInDecl";
  }

  /**
   * Runs the check for one declaration. Any Throwable raised while decorating, matching or inside
   * a delegated checker is rethrown wrapped in a TraceException that names this function, so
   * nested failures show which check they passed through.
   */
  public static Boolean invoke(final Object c_dcl) {
          try {
    DecoratedNode context = new PcheckUnresolvedProbInDecl(c_dcl).decorate();
    return (Boolean)new Thunk<Object>(context) {
      public final Object doEval(final DecoratedNode context) {

        
            // Result used only when no shape matches and no forward remains.
            final Thunk<Object> fail = new Thunk<Object>(context){
            public final Object doEval(final DecoratedNode context){ return (Object)(false); }};
            return new PatternLazy<DecoratedNode,Boolean>() {
              private Boolean fail() {
                return (Boolean)(fail.eval());
              }

              // A loop instead of recursion: each pass tests the current node against the four
              // constructors, and an unmatched node is swapped for its forward. A declaration that
              // forwards to a PvariableDecls is therefore checked as that variable declaration.
              public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {final DecoratedNode scrutinee = scrutineeIter;
                  // Child 0 of a Pdecls is the inner declaration list; it is decorated only when
                  // the delegated call forces the thunk.
                  final Node scrutineeNode = scrutinee.undecorate(); if (scrutinee.undecorate() instanceof Pdecls) {
                    final Thunk<Object> decls = new Thunk<Object>(context){
                      public final Object doEval(final DecoratedNode context){ return scrutinee.childDecorated(0); }};
                    return (Boolean)new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk<Object> declsNode = new Thunk<Object>(context){
                          public final Object doEval(final DecoratedNode context){ return (DecoratedNode)(decls.eval()); }};
                        // The child is handed on undecorated and still lazy, matching the plain
                        // Object argument that the sibling invoke accepts.
                        return (PcheckUnresolvedProbInDecls.invoke(Thunk.transformUndecorate(declsNode)));
                      }
                    }.eval();
              } else if (scrutinee.undecorate() instanceof PfunctionDeclaration) {
                    // Child 0 of a PfunctionDeclaration is the function declaration itself,
                    // checked as a whole by the sibling function.
                    final Thunk<Object> funcDecl = new Thunk<Object>(context){
                      public final Object doEval(final DecoratedNode context){ return scrutinee.childDecorated(0); }};
                    return (Boolean)new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk<Object> funcDeclNode = new Thunk<Object>(context){
                          public final Object doEval(final DecoratedNode context){ return (DecoratedNode)(funcDecl.eval()); }};
                        return (PcheckUnresolvedProbInFunctionDecl.invoke(Thunk.transformUndecorate(funcDeclNode)));
                      }
                    }.eval();
              } else if (scrutinee.undecorate() instanceof PtypedefDecls) {
                    // For a typedef, children 0, 1 and 2 are attributes, base type and
                    // declarators. Only the declarators thunk reaches the result, and since thunks
                    // are lazy the attribute and base type children are never decorated on this
                    // path.
                    final Thunk<Object> attributes = new Thunk<Object>(context){
                      public final Object doEval(final DecoratedNode context){ return scrutinee.childDecorated(0); }};
                    final Thunk<Object> baseType = new Thunk<Object>(context){
                      public final Object doEval(final DecoratedNode context){ return scrutinee.childDecorated(1); }};
                    final Thunk<Object> declarators = new Thunk<Object>(context){
                      public final Object doEval(final DecoratedNode context){ return scrutinee.childDecorated(2); }};
                    return (Boolean)new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk<Object> declaratorsNode = new Thunk<Object>(context){
                          public final Object doEval(final DecoratedNode context){ return (DecoratedNode)(declarators.eval()); }};
                        return (Boolean)new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> baseTypeNode = new Thunk<Object>(context){
                              public final Object doEval(final DecoratedNode context){ return (DecoratedNode)(baseType.eval()); }};
                            return (Boolean)new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                                final Thunk<Object> attributesNode = new Thunk<Object>(context){
                                  public final Object doEval(final DecoratedNode context){ return (DecoratedNode)(attributes.eval()); }};
                                return (PcheckUnresolvedProbInDeclarators.invoke(Thunk.transformUndecorate(declaratorsNode)));
                              }
                            }.eval();
                          }
                        }.eval();
                      }
                    }.eval();
              } else if (scrutinee.undecorate() instanceof PvariableDecls) {
                    // A variable declaration carries a storage list as child 0, taken as-is rather
                    // than decorated, so every index shifts by one against the typedef case. The
                    // declarators here are child 3, not 2; using 2 would pass the base type to the
                    // declarator check.
                    final Thunk<Object> storage = new Thunk<Object>(context){
                      public final Object doEval(final DecoratedNode context){ return ((ConsCell)scrutinee.childAsIs(0)); }};
                    final Thunk<Object> attributes = new Thunk<Object>(context){
                      public final Object doEval(final DecoratedNode context){ return scrutinee.childDecorated(1); }};
                    final Thunk<Object> baseType = new Thunk<Object>(context){
                      public final Object doEval(final DecoratedNode context){ return scrutinee.childDecorated(2); }};
                    final Thunk<Object> declarators = new Thunk<Object>(context){
                      public final Object doEval(final DecoratedNode context){ return scrutinee.childDecorated(3); }};
                    return (Boolean)new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk<Object> declaratorsNode = new Thunk<Object>(context){
                          public final Object doEval(final DecoratedNode context){ return (DecoratedNode)(declarators.eval()); }};
                        return (Boolean)new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> baseTypeNode = new Thunk<Object>(context){
                              public final Object doEval(final DecoratedNode context){ return (DecoratedNode)(baseType.eval()); }};
                            return (Boolean)new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                                final Thunk<Object> attributesNode = new Thunk<Object>(context){
                                  public final Object doEval(final DecoratedNode context){ return (DecoratedNode)(attributes.eval()); }};
                                return (Boolean)new Thunk<Object>(context) {
                                  public final Object doEval(final DecoratedNode context) {
                                    final Thunk<Object> storageNode = new Thunk<Object>(context){
                                      public final Object doEval(final DecoratedNode context){ return (ConsCell)(storage.eval()); }};
                                    // Same delegate as the typedef case, so both declaration kinds
                                    // are judged solely by their declarators.
                                    return (PcheckUnresolvedProbInDeclarators.invoke(Thunk.transformUndecorate(declaratorsNode)));
                                  }
                                }.eval();
                              }
                            }.eval();
                          }
                        }.eval();
                      }
                    }.eval();
              } else if(!scrutineeIter.undecorate().hasForward()) {
                // Reached only when the current node matches none of the four shapes and has no
                // forward left to try.
                return (fail());
              } else {
                // Steps one link along the forward chain; the loop ends only on a match or on a
                // node without a forward.
                scrutineeIter = scrutineeIter.forward();
              }
            }
          }
        }.eval(context, context.childDecorated(PcheckUnresolvedProbInDecl.i_dcl));
      }
    }.eval();
    } catch (Throwable t) {
       // The message carries the function's full qualified name so the trace identifies which
       // check failed.
       throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnresolvedProbInDecl",t);
    }
  }

  /**
   * Adapter so generic code can call this function from an argument array and learn its signature.
   */
  public static final class Factory extends NodeFactory<Boolean> {

    public Factory() {}

    @Override
    public final Boolean invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Only children[0] is read and the named arguments are ignored, consistent with the single
      // parameter declared in getType.
      return PcheckUnresolvedProbInDecl.invoke(children[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Declares one Decl parameter, a Boolean result and no named parameters.
      return new FunctionTypeRep(new BaseTypeRep("Boolean"), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl",new TypeRep[]{})}, new String[]{}, new TypeRep[]{});
    }

  }

  /**
   * Shared Factory instance through which callers reach invoke without naming this class.
   */
  public static final NodeFactory<Boolean> factory = new Factory();

}
