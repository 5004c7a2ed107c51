/*
 * Defines a FunctionDecl tree node with four children: a function declaration dcl, a name gg, and
 * two string lists nt and rl. Every instance forwards (hasForward is true) to a rewritten copy of
 * dcl. evalForward walks dcl, then its chain of forwards, until it reaches a PfunctionDecl, a
 * PclassConstructorDecl or a PclassDestructorDecl. It rebuilds that node with most children
 * wrapped in PforwardGigl* nodes, each of which also receives gg, nt and rl. If the chain ends
 * without such a node, the forward is dcl itself, undecorated. reify and the Factory build
 * instances from reflected ASTs or child arrays, and getType checks the same four child types
 * those builders use.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NFunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;

import java.util.Arrays;

/**
 * The attribute tables below are static, so every instance of this production shares them. Only
 * the four child fields hold per-node state.
 */
public final class PforwardGiglFunctionDecl extends NFunctionDecl  {

  /**
   * The four index constants are the positions used by getChild, getChildLazy,
   * childInheritedAttributes, and the runtime's childDecorated and childAsIs calls. They must stay
   * aligned with childTypes, with getNumberOfChildren returning 4, and with the argument order of
   * the constructor.
   */
  public static final int i_dcl = 0;
  public static final int i_gg = 1;
  public static final int i_nt = 2;
  public static final int i_rl = 3;
  /**
   * Runtime class of each child slot, in index order. The two list children are recorded as
   * DecoratedNode here even though getChild_nt and getChild_rl cast them to ConsCell.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {NFunctionDecl.class,NName.class,DecoratedNode.class,DecoratedNode.class};



  /**
   * The local attribute count comes from the shared Init class. It sizes occurs_local,
   * localAttributes and localInheritedAttributes, so all three always have the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglFunctionDecl;

  /**
   * Names of local attributes, indexed like localAttributes. They are read back through
   * getNameOfLocalAttr.
   */
  public static final String[] occurs_local = new String[PforwardGiglFunctionDecl.num_local_attrs];

  /**
   * Inherited attributes that this production supplies to its forward. The slots are sized by
   * NFunctionDecl's inherited-attribute count and are read through getForwardInheritedAttributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NFunctionDecl.num_inh_attrs];
  /**
   * Synthesized attribute equations for this production, indexed by NFunctionDecl's
   * synthesized-attribute numbering. A slot that stays null returns null from getSynthesized.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NFunctionDecl.num_syn_attrs];
  /**
   * One row per child, holding the inherited-attribute equations supplied to that child. Only rows
   * i_dcl and i_gg are allocated in the static block. Rows i_nt and i_rl stay null, so
   * getChildInheritedAttributes(2) or (3) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  static {
    // Row size follows the child's nonterminal: dcl is a FunctionDecl, so it uses NFunctionDecl's
    // count.
    childInheritedAttributes[i_dcl] = new Lazy[NFunctionDecl.num_inh_attrs];
    // gg is a Name, so its row is sized by NName's inherited-attribute count rather than by the
    // FunctionDecl count.
    childInheritedAttributes[i_gg] = new Lazy[NName.num_inh_attrs];

  }
  /**
   * Local attribute equations, indexed by local key and read by getLocal.
   */
  public static final Lazy[] localAttributes = new Lazy[PforwardGiglFunctionDecl.num_local_attrs];
  /**
   * Inherited attributes for locals that are themselves trees. Only the outer array is allocated
   * here; this class allocates no inner rows.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[PforwardGiglFunctionDecl.num_local_attrs][];

  /**
   * Each child field may hold either a finished value or something still to be demanded. The typed
   * getters force it and write the result back.
   */
  private Object child_dcl;
  private Object child_gg;
  private Object child_nt;
  private Object child_rl;

// Constructor

  public PforwardGiglFunctionDecl(final Object dcl,final Object gg,final Object nt,final Object rl) {
    // The constructor only stores the four children, unforced. Nothing is evaluated or
    // type-checked until a getter, getType or the forward demands it.
    super();

    this.child_dcl = dcl;
    this.child_gg = gg;
    this.child_nt = nt;
    this.child_rl = rl;

  }


// Child access by named method (force decoration as needed)

  public final NFunctionDecl getChild_dcl() {
    // Util.demand forces the stored value, and the assignment replaces the field with the result.
    // A second call therefore returns the cached object instead of evaluating again. The cast
    // fails with ClassCastException if the demanded value is not an NFunctionDecl.
    return (NFunctionDecl)(child_dcl = Util.<Object>demand(child_dcl));
  }
  public final NName getChild_gg() {
    // Same force-and-cache pattern as getChild_dcl, with the result cast to NName.
    return (NName)(child_gg = Util.<Object>demand(child_gg));
  }
  public final ConsCell getChild_nt() {
    // nt is a list of strings, so the forced value is cast to ConsCell rather than a tree node.
    return (ConsCell)(child_nt = Util.<Object>demand(child_nt));
  }
  public final ConsCell getChild_rl() {
    // rl is forced and cached the same way as nt and is also a ConsCell list.
    return (ConsCell)(child_rl = Util.<Object>demand(child_rl));
  }

// Child access by index number (force decoration as needed)

  public Object getChild(final int index) {
    // Dispatches to the typed getters, so a child fetched by index is forced and cached exactly as
    // if fetched by name.
    switch(index) {
      case i_dcl:
        return this.getChild_dcl();
      case i_gg:
        return this.getChild_gg();
      case i_nt:
        return this.getChild_nt();
      case i_rl:
        return this.getChild_rl();
      default:
        // Any index outside 0 to 3 yields null rather than throwing.
        return null;
    }
  }

// Child access by index number (raw, as undecorated or Lazy<_>)

  public Object getChildLazy(final int index) {
    // Returns the field as it currently stands, without calling demand. Before the first getter
    // call this may be the unforced value; afterwards it is the cached result.
    switch(index) {
      case i_dcl:
        return this.child_dcl;
      case i_gg:
        return this.child_gg;
      case i_nt:
        return this.child_nt;
      case i_rl:
        return this.child_rl;
      default:
        return null;
    }
  }

// Child access total count

  public final int getNumberOfChildren() {
    // Fixed at four to match the index constants, childTypes and the length check in reify.
    return 4;
  }

// Attribute access

  public Lazy getSynthesized(final int index) {
    // Plain array lookup into the shared table. An index outside the table throws
    // ArrayIndexOutOfBoundsException, and an unset slot yields null.
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    // key is a local attribute index. The row is null unless something has filled it, since none
    // are allocated here.
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    // key is a child index from i_dcl to i_rl. It returns null for i_nt and i_rl because those
    // rows were never allocated.
    return childInheritedAttributes[key];
  }

  public boolean hasForward() {
    // Always true, so the runtime always asks evalForward for this node's forward tree.
    return true;
  }

  /**
   * Builds the forward tree from the decorated context of this node. The outer thunk is created
   * and immediately evaluated by the trailing eval, so the method returns the finished
   * NFunctionDecl. Its children remain lazy thunks that are only evaluated when demanded.
   */
  @SuppressWarnings("unchecked")
  public Node evalForward(final DecoratedNode context) {
    // Every thunk in this method captures context, which is the decoration of this
    // PforwardGiglFunctionDecl. Calls like context.childDecoratedLazy(i_gg) therefore always refer
    // to this node's own gg, nt and rl, not to the matched scrutinee's children.
    return /*PforwardGiglFunctionDecl__forward*/new Thunk<NFunctionDecl>(context) {
      public final NFunctionDecl doEval(final DecoratedNode context) {
        // The fallback result when no case matches. It returns the undecorated original dcl child,
        // not whatever node the forward chain stopped at.
        final Thunk<Object> fail = /*PforwardGiglFunctionDecl__forward_fail*/new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // Uses context.childDecorated(i_dcl) afresh, so even after the loop has advanced
            // scrutineeIter down the forward chain, the fallback is still the starting node.
            return context.childDecorated(PforwardGiglFunctionDecl.i_dcl).undecorate();
          }
        };

        // Case tree over dcl. eval is started at the bottom with the decorated dcl child as the
        // first scrutinee and loops until a case returns.
        return /*PforwardGiglFunctionDecl__casetree_both*/new PatternLazy<DecoratedNode,NFunctionDecl>() {
          public final NFunctionDecl eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            // Each pass tests the current scrutinee against the three shapes. If none matches, the
            // loop moves to the scrutinee's forward. For example, dcl = X forwarding to Y
            // forwarding to a PfunctionDecl: pass 1 tests X, pass 2 tests Y, and pass 3 matches
            // and rebuilds from that PfunctionDecl's children.
            while(true) {
              // scrutinee is a final copy of the loop variable so the anonymous thunks below can
              // capture it. Each pass gets its own copy, so thunks keep pointing at the node that
              // matched.
              final DecoratedNode scrutinee = scrutineeIter;
              // The instanceof tests inspect the undecorated node, while child extraction uses the
              // decorated scrutinee.
              final common.Node scrutineeNode = scrutinee.undecorate();
              // First case, a PfunctionDecl. Its child 0 is taken as-is and children 1 to 7 are
              // taken decorated. Each branch ends in a return, so at most one case fires per pass.
              if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDecl){

                // Each *Thunk below wraps one child extraction of the matched node. Nothing is
                // pulled out of the scrutinee until the rebuilt tree actually demands that child.
                final Thunk<Object> sThunk = /*PforwardGiglFunctionDecl__forward_pfunctionDecl__fwame__0*/new Thunk<Object>(context) {
              	  public final Object doEval(final DecoratedNode context) {
              	    // Child 0 is a list, not a tree node, so it is read with childAsIs and cast to
              	    // ConsCell. It is later passed through to the new PfunctionDecl unchanged.
              	    return (((ConsCell)scrutinee.childAsIs(0)));
              	  }
              	};

                final Thunk<Object> fThunk = /*PforwardGiglFunctionDecl__forward_pfunctionDecl__fwame__1*/new Thunk<Object>(context) {
              	  public final Object doEval(final DecoratedNode context) {
              	    // Children 1 to 7 are fetched with childDecorated. The rebuilt node receives
              	    // them through transformUndecorate, either directly or inside a PforwardGigl*
              	    // wrapper.
              	    return scrutinee.childDecorated(1);
              	  }
              	};

                final Thunk<Object> btThunk = /*PforwardGiglFunctionDecl__forward_pfunctionDecl__fwame__2*/new Thunk<Object>(context) {
              	  public final Object doEval(final DecoratedNode context) {
              	    return scrutinee.childDecorated(2);
              	  }
              	};

                final Thunk<Object> mThunk = /*PforwardGiglFunctionDecl__forward_pfunctionDecl__fwame__3*/new Thunk<Object>(context) {
              	  public final Object doEval(final DecoratedNode context) {
              	    return scrutinee.childDecorated(3);
              	  }
              	};

                final Thunk<Object> nThunk = /*PforwardGiglFunctionDecl__forward_pfunctionDecl__fwame__4*/new Thunk<Object>(context) {
              	  public final Object doEval(final DecoratedNode context) {
              	    return scrutinee.childDecorated(4);
              	  }
              	};

                final Thunk<Object> aThunk = /*PforwardGiglFunctionDecl__forward_pfunctionDecl__fwame__5*/new Thunk<Object>(context) {
              	  public final Object doEval(final DecoratedNode context) {
              	    return scrutinee.childDecorated(5);
              	  }
              	};

                final Thunk<Object> dThunk = /*PforwardGiglFunctionDecl__forward_pfunctionDecl__fwame__6*/new Thunk<Object>(context) {
              	  public final Object doEval(final DecoratedNode context) {
              	    return scrutinee.childDecorated(6);
              	  }
              	};

                final Thunk<Object> bdThunk = /*PforwardGiglFunctionDecl__forward_pfunctionDecl__fwame__7*/new Thunk<Object>(context) {
              	  public final Object doEval(final DecoratedNode context) {
              	    return scrutinee.childDecorated(7);
              	  }
              	};

                // The chain of sub_xform thunks introduces one binding per child in turn (bd, d,
                // a, n, m, bt, f, s). Each thunk is constructed and evaluated in place, so the
                // nesting only scopes the names. The net result is the single PfunctionDecl built
                // at the innermost level.
                return /*PforwardGiglFunctionDecl__forward_pfunctionDecl*/new Thunk<NFunctionDecl>(context) {
              	  public final NFunctionDecl doEval(final DecoratedNode context) {
              	    // Each binding just re-reads its extraction thunk with a cast. Thunk
              	    // evaluation is cached by the runtime's Thunk, so the child is extracted at
              	    // most once, assuming the usual memoizing thunk.
              	    final Thunk<Object> bd = /*PforwardGiglFunctionDecl__forward_pfunctionDecl_bd*/new Thunk<Object>(context) {
              	  	  public final Object doEval(final DecoratedNode context) {
              	  	    return (((DecoratedNode)bdThunk.eval()));
              	  	  }
              	  	};

                    return /*PforwardGiglFunctionDecl__forward_pfunctionDecl__sub_xform_0*/new Thunk<NFunctionDecl>(context) {
                  	  public final NFunctionDecl doEval(final DecoratedNode context) {
                  	    final Thunk<Object> d = /*PforwardGiglFunctionDecl__forward_pfunctionDecl_d*/new Thunk<Object>(context) {
                  	  	  public final Object doEval(final DecoratedNode context) {
                  	  	    return (((DecoratedNode)dThunk.eval()));
                  	  	  }
                  	  	};

                        return /*PforwardGiglFunctionDecl__forward_pfunctionDecl__sub_xform_1*/new Thunk<NFunctionDecl>(context) {
                      	  public final NFunctionDecl doEval(final DecoratedNode context) {
                      	    final Thunk<Object> a = /*PforwardGiglFunctionDecl__forward_pfunctionDecl_a*/new Thunk<Object>(context) {
                      	  	  public final Object doEval(final DecoratedNode context) {
                      	  	    return (((DecoratedNode)aThunk.eval()));
                      	  	  }
                      	  	};

                            return /*PforwardGiglFunctionDecl__forward_pfunctionDecl__sub_xform_2*/new Thunk<NFunctionDecl>(context) {
                          	  public final NFunctionDecl doEval(final DecoratedNode context) {
                          	    final Thunk<Object> n = /*PforwardGiglFunctionDecl__forward_pfunctionDecl_n*/new Thunk<Object>(context) {
                          	  	  public final Object doEval(final DecoratedNode context) {
                          	  	    return (((DecoratedNode)nThunk.eval()));
                          	  	  }
                          	  	};

                                return /*PforwardGiglFunctionDecl__forward_pfunctionDecl__sub_xform_3*/new Thunk<NFunctionDecl>(context) {
                              	  public final NFunctionDecl doEval(final DecoratedNode context) {
                              	    final Thunk<Object> m = /*PforwardGiglFunctionDecl__forward_pfunctionDecl_m*/new Thunk<Object>(context) {
                              	  	  public final Object doEval(final DecoratedNode context) {
                              	  	    return (((DecoratedNode)mThunk.eval()));
                              	  	  }
                              	  	};

                                    return /*PforwardGiglFunctionDecl__forward_pfunctionDecl__sub_xform_4*/new Thunk<NFunctionDecl>(context) {
                                  	  public final NFunctionDecl doEval(final DecoratedNode context) {
                                  	    final Thunk<Object> bt = /*PforwardGiglFunctionDecl__forward_pfunctionDecl_bt*/new Thunk<Object>(context) {
                                  	  	  public final Object doEval(final DecoratedNode context) {
                                  	  	    return (((DecoratedNode)btThunk.eval()));
                                  	  	  }
                                  	  	};

                                        return /*PforwardGiglFunctionDecl__forward_pfunctionDecl__sub_xform_5*/new Thunk<NFunctionDecl>(context) {
                                      	  public final NFunctionDecl doEval(final DecoratedNode context) {
                                      	    final Thunk<Object> f = /*PforwardGiglFunctionDecl__forward_pfunctionDecl_f*/new Thunk<Object>(context) {
                                      	  	  public final Object doEval(final DecoratedNode context) {
                                      	  	    return (((DecoratedNode)fThunk.eval()));
                                      	  	  }
                                      	  	};

                                      	    return /*PforwardGiglFunctionDecl__forward_pfunctionDecl__sub_xform_6*/new Thunk<NFunctionDecl>(context) {
                                          	  public final NFunctionDecl doEval(final DecoratedNode context) {
                                          	    final Thunk<Object> s = /*PforwardGiglFunctionDecl__forward_pfunctionDecl_s*/new Thunk<Object>(context) {
                                          	  	  public final Object doEval(final DecoratedNode context) {
                                          	  	    return (((ConsCell)sThunk.eval()));
                                          	  	  }
                                          	  	};
                                          	    // The rebuilt PfunctionDecl keeps the matched node's
                                          	    // argument order. s, f and a pass through unwrapped.
                                          	    // bt, m, n, d and bd are each replaced by a wrapper
                                          	    // node that receives the original piece plus this
                                          	    // node's gg, nt and rl.
                                          	    return
                                          	      new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDecl(
                                          	        // s
                                          	        s,
                                          	        // f
                                          	  	    Thunk.<DecoratedNode>transformUndecorate(f),
                                          	        // bt
                                          	        /*PforwardGiglFunctionDecl__forward_pfunctionDecl_bt_applied*/new Thunk<Object>(context) {
                                          	  	      public final Object doEval(final DecoratedNode context) {
                                          	  	        // bt is wrapped in PforwardGiglBty. The wrapper is
                                          	  	        // created only when the new PfunctionDecl demands
                                          	  	        // this child.
                                          	  	        return
                                          	  	  	      new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglBty(
                                          	  	  	        // bt
                                          	  	  	  	    Thunk.<DecoratedNode>transformUndecorate(bt),
                                          	  	  	        // g
                                          	  	  	  	    Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(PforwardGiglFunctionDecl.i_gg)),
                                          	  	  	        // nt
                                          	  	  	  	    context.childAsIsLazy(PforwardGiglFunctionDecl.i_nt),
                                          	  	  	        // rl
                                          	  	  	  	    context.childAsIsLazy(PforwardGiglFunctionDecl.i_rl));
                                          	  	      }
                                          	  	    },
                                          	        // m
                                          	        /*PforwardGiglFunctionDecl__forward_pfunctionDecl_m_applied*/new Thunk<Object>(context) {
                                          	  	      public final Object doEval(final DecoratedNode context) {
                                          	  	        // m is wrapped in PforwardGiglMty with the same gg,
                                          	  	        // nt and rl context.
                                          	  	        return
                                          	  	  	      new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglMty(
                                          	  	  	        // m
                                          	  	  	  	    Thunk.<DecoratedNode>transformUndecorate(m),
                                          	  	  	        // g
                                          	  	  	  	    Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(PforwardGiglFunctionDecl.i_gg)),
                                          	  	  	        // nt
                                          	  	  	  	    context.childAsIsLazy(PforwardGiglFunctionDecl.i_nt),
                                          	  	  	        // rl
                                          	  	  	  	    context.childAsIsLazy(PforwardGiglFunctionDecl.i_rl));
                                          	  	      }
                                          	  	    },
                                          	        // n
                                          	        /*PforwardGiglFunctionDecl__forward_pfunctionDecl_n_applied*/new Thunk<Object>(context) {
                                          	  	      public final Object doEval(final DecoratedNode context) {
                                          	  	        // n is wrapped in PforwardGiglName. Unlike the other
                                          	  	        // wrappers, this one also takes a location
                                          	  	        // annotation.
                                          	  	        return
                                          	  	  	      new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglName(
                                          	  	  	        // n
                                          	  	  	  	    Thunk.<DecoratedNode>transformUndecorate(n),
                                          	  	  	        // g
                                          	  	  	  	    Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(PforwardGiglFunctionDecl.i_gg)),
                                          	  	  	        // nt
                                          	  	  	  	    context.childAsIsLazy(PforwardGiglFunctionDecl.i_nt),
                                          	  	  	        // rl
                                          	  	  	  	    context.childAsIsLazy(PforwardGiglFunctionDecl.i_rl),
                                          	  	  	        // loc
                                          	  	  	  	    /*PforwardGiglFunctionDecl_n_loc*/new Thunk<Object>(context) {
                                          	  	  	  	      public final Object doEval(final DecoratedNode context) {
                                          	  	  	  		    // The wrapper's location is the core location of the
                                          	  	  	  		    // original name n. Diagnostics on the wrapped name
                                          	  	  	  		    // therefore point at the source position of n rather
                                          	  	  	  		    // than at this node.
                                          	  	  	  		    return ((NName)((DecoratedNode)n.eval()).undecorate()).getAnno_core_location();
                                          	  	  	  	      }
                                          	  	  	  	    });
                                          	  	      }
                                          	  	    },
                                          	        // a
                                          	  	    Thunk.<DecoratedNode>transformUndecorate(a),
                                          	        // d
                                          	        /*PforwardGiglFunctionDecl__forward_pfunctionDecl_d_applied*/new Thunk<Object>(context) {
                                          	  	      public final Object doEval(final DecoratedNode context) {
                                          	  	        // d is wrapped in PforwardGiglDecls.
                                          	  	        return
                                          	  	  	      new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglDecls(
                                          	  	  	        // d
                                          	  	  	  	    Thunk.<DecoratedNode>transformUndecorate(d),
                                          	  	  	        // g
                                          	  	  	  	    Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(PforwardGiglFunctionDecl.i_gg)),
                                          	  	  	        // nt
                                          	  	  	  	    context.childAsIsLazy(PforwardGiglFunctionDecl.i_nt),
                                          	  	  	        // rl
                                          	  	  	  	    context.childAsIsLazy(PforwardGiglFunctionDecl.i_rl));
                                          	  	      }
                                          	  	    },
                                          	        // bd
                                          	        /*PforwardGiglFunctionDecl__forward_pfunctionDecl_bd_applied*/new Thunk<Object>(context) {
                                          	  	      public final Object doEval(final DecoratedNode context) {
                                          	  	        // bd is wrapped in PforwardGiglStmt.
                                          	  	        return
                                          	  	  	      new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglStmt(
                                          	  	  	        // bd
                                          	  	  	  	    Thunk.<DecoratedNode>transformUndecorate(bd),
                                          	  	  	        // g
                                          	  	  	  	    Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(PforwardGiglFunctionDecl.i_gg)),
                                          	  	  	        // nt
                                          	  	  	  	    context.childAsIsLazy(PforwardGiglFunctionDecl.i_nt),
                                          	  	  	        // rl
                                          	  	  	  	    context.childAsIsLazy(PforwardGiglFunctionDecl.i_rl));
                                          	  	      }
                                          	  	    });
                                          	  }
                                          	}.eval();
                                      	  }
                                      	}.eval();
                                  	  }
                                  	}.eval();
                              	  }
                              	}.eval();
                          	  }
                          	}.eval();
                      	  }
                      	}.eval();
                  	  }
                  	}.eval();
              	  }
              	}.eval();

              }
              // Second case, a PclassConstructorDecl. All four of its children (m, n, c, bd) are
              // taken decorated, and every one is wrapped in the rebuilt constructor.
              if(scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassConstructorDecl){

                // No child here is read with childAsIs, unlike child 0 of PfunctionDecl, because
                // none of the constructor's children is passed through as a raw list.
                final Thunk<Object> mThunk = /*PforwardGiglFunctionDecl__forward_pclassConstructorDecl__fwame__0*/new Thunk<Object>(context) {
              	  public final Object doEval(final DecoratedNode context) {
              	    return scrutinee.childDecorated(0);
              	  }
              	};

                final Thunk<Object> nThunk = /*PforwardGiglFunctionDecl__forward_pclassConstructorDecl__fwame__1*/new Thunk<Object>(context) {
              	  public final Object doEval(final DecoratedNode context) {
              	    return scrutinee.childDecorated(1);
              	  }
              	};

                final Thunk<Object> cThunk = /*PforwardGiglFunctionDecl__forward_pclassConstructorDecl__fwame__2*/new Thunk<Object>(context) {
              	  public final Object doEval(final DecoratedNode context) {
              	    return scrutinee.childDecorated(2);
              	  }
              	};

                final Thunk<Object> bdThunk = /*PforwardGiglFunctionDecl__forward_pclassConstructorDecl__fwame__3*/new Thunk<Object>(context) {
              	  public final Object doEval(final DecoratedNode context) {
              	    return scrutinee.childDecorated(3);
              	  }
              	};

                // As in the PfunctionDecl case, the nested thunks bind bd, c, n and m one per
                // level, and each is evaluated immediately. The innermost level builds the single
                // result.
                return /*PforwardGiglFunctionDecl__forward_pclassConstructorDecl*/new Thunk<NFunctionDecl>(context) {
              	  public final NFunctionDecl doEval(final DecoratedNode context) {
              	    final Thunk<Object> bd = /*PforwardGiglFunctionDecl__forward_pclassConstructorDecl_bd*/new Thunk<Object>(context) {
              	  	  public final Object doEval(final DecoratedNode context) {
              	  	    return (((DecoratedNode)bdThunk.eval()));
              	  	  }
              	  	};

                    return /*PforwardGiglFunctionDecl__forward_pclassConstructorDecl__sub_xform_0*/new Thunk<NFunctionDecl>(context) {
                  	  public final NFunctionDecl doEval(final DecoratedNode context) {
                  	    final Thunk<Object> c = /*PforwardGiglFunctionDecl__forward_pclassConstructorDecl_c*/new Thunk<Object>(context) {
                  	  	  public final Object doEval(final DecoratedNode context) {
                  	  	    return (((DecoratedNode)cThunk.eval()));
                  	  	  }
                  	  	};

                        return /*PforwardGiglFunctionDecl__forward_pclassConstructorDecl__sub_xform_1*/new Thunk<NFunctionDecl>(context) {
                      	  public final NFunctionDecl doEval(final DecoratedNode context) {
                      	    final Thunk<Object> n = /*PforwardGiglFunctionDecl__forward_pclassConstructorDecl_n*/new Thunk<Object>(context) {
                      	  	  public final Object doEval(final DecoratedNode context) {
                      	  	    return (((DecoratedNode)nThunk.eval()));
                      	  	  }
                      	  	};

                            return /*PforwardGiglFunctionDecl__forward_pclassConstructorDecl__sub_xform_2*/new Thunk<NFunctionDecl>(context) {
                          	  public final NFunctionDecl doEval(final DecoratedNode context) {
                          	    final Thunk<Object> m = /*PforwardGiglFunctionDecl__forward_pclassConstructorDecl_m*/new Thunk<Object>(context) {
                          	  	  public final Object doEval(final DecoratedNode context) {
                          	  	    return (((DecoratedNode)mThunk.eval()));
                          	  	  }
                          	  	};

                          	    // The rebuilt PclassConstructorDecl wraps m in PforwardGiglMty, n
                          	    // in PforwardGiglName, c in PforwardGiglMaybeConInit and bd in
                          	    // PforwardGiglStmt.
                          	    return
                          	      new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassConstructorDecl(
                          	        // m
                          	  	    /*PforwardGiglFunctionDecl__forward_pclassConstructorDecl_m_applied*/new Thunk<Object>(context) {
                          	  	      public final Object doEval(final DecoratedNode context) {
                          	  	        return
                          	  	  	      new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglMty(
                          	  	  	        // m
                          	  	  	  	    Thunk.<DecoratedNode>transformUndecorate(m),
                          	  	  	        // g
                          	  	  	  	    Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(PforwardGiglFunctionDecl.i_gg)),
                          	  	  	        // nt
                          	  	  	  	    context.childAsIsLazy(PforwardGiglFunctionDecl.i_nt),
                          	  	  	        // rl
                          	  	  	  	    context.childAsIsLazy(PforwardGiglFunctionDecl.i_rl));
                          	  	      }
                          	  	    },
                          	        // n
                          	  	    /*PforwardGiglFunctionDecl__forward_pclassConstructorDecl_n_applied*/new Thunk<Object>(context) {
                          	  	      public final Object doEval(final DecoratedNode context) {
                          	  	        return
                          	  	  	      new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglName(
                          	  	  	        // n
                          	  	  	  	    Thunk.<DecoratedNode>transformUndecorate(n),
                          	  	  	        // g
                          	  	  	  	    Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(PforwardGiglFunctionDecl.i_gg)),
                          	  	  	        // nt
                          	  	  	  	    context.childAsIsLazy(PforwardGiglFunctionDecl.i_nt),
                          	  	  	        // rl
                          	  	  	  	    context.childAsIsLazy(PforwardGiglFunctionDecl.i_rl),
                          	  	  	        // loc
                          	  	  	  	    /*PforwardGiglFunctionDecl_n_loc*/new Thunk<Object>(context) {
                          	  	  	  	      public final Object doEval(final DecoratedNode context) {
                          	  	  	  		    // Same rule as the PfunctionDecl case: the wrapped
                          	  	  	  		    // name takes its location from the original name n.
                          	  	  	  		    return ((NName)((DecoratedNode)n.eval()).undecorate()).getAnno_core_location();
                          	  	  	  	      }
                          	  	  	  	    });
                          	  	      }
                          	  	    },
                          	        // c
                          	  	    /*PforwardGiglFunctionDecl__forward_pclassConstructorDecl_c_applied*/new Thunk<Object>(context) {
                          	  	      public final Object doEval(final DecoratedNode context) {
                          	  	        // c is the only child that gets the
                          	  	        // PforwardGiglMaybeConInit wrapper, and it appears only in
                          	  	        // the constructor case.
                          	  	        return
                          	  	  	      new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglMaybeConInit(
                          	  	  	        // c
                          	  	  	  	    Thunk.<DecoratedNode>transformUndecorate(c),
                          	  	  	        // g
                          	  	  	  	    Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(PforwardGiglFunctionDecl.i_gg)),
                          	  	  	        // nt
                          	  	  	  	    context.childAsIsLazy(PforwardGiglFunctionDecl.i_nt),
                          	  	  	        // rl
                          	  	  	  	    context.childAsIsLazy(PforwardGiglFunctionDecl.i_rl));
                          	  	      }
                          	  	    },
                          	        // bd
                          	  	    /*PforwardGiglFunctionDecl__forward_pclassConstructorDecl_bd_applied*/new Thunk<Object>(context) {
                          	  	      public final Object doEval(final DecoratedNode context) {
                          	  	        return
                          	  	  	      new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglStmt(
                          	  	  	        // bd
                          	  	  	  	    Thunk.<DecoratedNode>transformUndecorate(bd),
                          	  	  	        // g
                          	  	  	  	    Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(PforwardGiglFunctionDecl.i_gg)),
                          	  	  	        // nt
                          	  	  	  	    context.childAsIsLazy(PforwardGiglFunctionDecl.i_nt),
                          	  	  	        // rl
                          	  	  	  	    context.childAsIsLazy(PforwardGiglFunctionDecl.i_rl));
                          	  	      }
                          	  	    });
                          	  }
                          	}.eval();
                      	  }
                      	}.eval();
                  	  }
                  	}.eval();
              	  }
              	}.eval();

              }
              // Third case, a PclassDestructorDecl, with three decorated children m, n and bd.
              // This case has no initializer child, so it uses only the Mty, Name and Stmt
              // wrappers.
              if(scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassDestructorDecl){

                // Extraction mirrors the constructor case with indices shifted: 0 is m, 1 is n and
                // 2 is bd.
                final Thunk<Object> mThunk = /*PforwardGiglFunctionDecl__forward_pclassDestructorDecl__fwame__0*/new Thunk<Object>(context) {
              	  public final Object doEval(final DecoratedNode context) {
              	    return scrutinee.childDecorated(0);
              	  }
              	};

                final Thunk<Object> nThunk = /*PforwardGiglFunctionDecl__forward_pclassDestructorDecl__fwame__1*/new Thunk<Object>(context) {
              	  public final Object doEval(final DecoratedNode context) {
              	    return scrutinee.childDecorated(1);
              	  }
              	};

                final Thunk<Object> bdThunk = /*PforwardGiglFunctionDecl__forward_pclassDestructorDecl__fwame__2*/new Thunk<Object>(context) {
              	  public final Object doEval(final DecoratedNode context) {
              	    return scrutinee.childDecorated(2);
              	  }
              	};

                // Binds bd, n and m through nested, immediately evaluated thunks, then builds the
                // single PclassDestructorDecl at the innermost level.
                return /*PforwardGiglFunctionDecl__forward_pclassDestructorDecl*/new Thunk<NFunctionDecl>(context) {
              	  public final NFunctionDecl doEval(final DecoratedNode context) {
              	    final Thunk<Object> bd = /*PforwardGiglFunctionDecl__forward_pclassDestructorDecl_bd*/new Thunk<Object>(context) {
              	  	  public final Object doEval(final DecoratedNode context) {
              	  	    return (((DecoratedNode)bdThunk.eval()));
              	  	  }
              	  	};

                    return /*PforwardGiglFunctionDecl__forward_pclassDestructorDecl__sub_xform_0*/new Thunk<NFunctionDecl>(context) {
                  	  public final NFunctionDecl doEval(final DecoratedNode context) {
                  	    final Thunk<Object> n = /*PforwardGiglFunctionDecl__forward_pclassDestructorDecl_n*/new Thunk<Object>(context) {
                  	  	  public final Object doEval(final DecoratedNode context) {
                  	  	    return (((DecoratedNode)nThunk.eval()));
                  	  	  }
                  	  	};

                        return /*PforwardGiglFunctionDecl__forward_pclassDestructorDecl__sub_xform_1*/new Thunk<NFunctionDecl>(context) {
                      	  public final NFunctionDecl doEval(final DecoratedNode context) {
                      	    final Thunk<Object> m = /*PforwardGiglFunctionDecl__forward_pclassDestructorDecl_m*/new Thunk<Object>(context) {
                      	  	  public final Object doEval(final DecoratedNode context) {
                      	  	    return (((DecoratedNode)mThunk.eval()));
                      	  	  }
                      	  	};

                      	    // The rebuilt destructor keeps the argument order m, n, bd, with each
                      	    // argument wrapped.
                      	    return
                      	      new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassDestructorDecl(
                      	        // m
                      	  	    /*PforwardGiglFunctionDecl__forward_pclassDestructorDecl_m_applied*/new Thunk<Object>(context) {
                      	  	      public final Object doEval(final DecoratedNode context) {
                      	  	        return
                      	  	  	      new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglMty(
                      	  	  	        // m
                      	  	  	  	    Thunk.<DecoratedNode>transformUndecorate(m),
                      	  	  	        // g
                      	  	  	  	    Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(PforwardGiglFunctionDecl.i_gg)),
                      	  	  	        // nt
                      	  	  	  	    context.childAsIsLazy(PforwardGiglFunctionDecl.i_nt),
                      	  	  	        // rl
                      	  	  	  	    context.childAsIsLazy(PforwardGiglFunctionDecl.i_rl));
                      	  	      }
                      	  	    },
                      	        // n
                      	  	    /*PforwardGiglFunctionDecl__forward_pclassDestructorDecl_n_applied*/new Thunk<Object>(context) {
                      	  	      public final Object doEval(final DecoratedNode context) {
                      	  	        return
                      	  	  	      new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglName(
                      	  	  	        // n
                      	  	  	  	    Thunk.<DecoratedNode>transformUndecorate(n),
                      	  	  	        // g
                      	  	  	  	    Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(PforwardGiglFunctionDecl.i_gg)),
                      	  	  	        // nt
                      	  	  	  	    context.childAsIsLazy(PforwardGiglFunctionDecl.i_nt),
                      	  	  	        // rl
                      	  	  	  	    context.childAsIsLazy(PforwardGiglFunctionDecl.i_rl),
                      	  	  	        // loc
                      	  	  	  	    /*PforwardGiglFunctionDecl_n_loc*/new Thunk<Object>(context) {
                      	  	  	  	      public final Object doEval(final DecoratedNode context) {
                      	  	  	  		    // As in the other cases, the name wrapper's location
                      	  	  	  		    // is taken from the original name n.
                      	  	  	  		    return ((NName)((DecoratedNode)n.eval()).undecorate()).getAnno_core_location();
                      	  	  	  	      }
                      	  	  	  	    });
                      	  	      }
                      	  	    },
                      	        // bd
                      	  	    /*PforwardGiglFunctionDecl__forward_pclassDestructorDecl_bd_applied*/new Thunk<Object>(context) {
                      	  	      public final Object doEval(final DecoratedNode context) {
                      	  	        return
                      	  	  	      new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglStmt(
                      	  	  	        // bd
                      	  	  	  	    Thunk.<DecoratedNode>transformUndecorate(bd),
                      	  	  	        // g
                      	  	  	  	    Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(PforwardGiglFunctionDecl.i_gg)),
                      	  	  	        // nt
                      	  	  	  	    context.childAsIsLazy(PforwardGiglFunctionDecl.i_nt),
                      	  	  	        // rl
                      	  	  	  	    context.childAsIsLazy(PforwardGiglFunctionDecl.i_rl));
                      	  	      }
                      	  	    });
                      	  }
                      	}.eval();
                  	  }
                  	}.eval();
              	  }
              	}.eval();

              }
              // Reached only when none of the three cases matched this pass. If the node has no
              // forward, the chain is exhausted and the original dcl from fail is returned.
              // Otherwise the loop repeats on the forward. The loop ends only on a match or on a
              // node with no forward.
              if(!scrutineeIter.undecorate().hasForward())
                return (NFunctionDecl)fail.eval();
              else
                scrutineeIter = scrutineeIter.forward();
            }
          }
        }.eval(context, context.childDecorated(PforwardGiglFunctionDecl.i_dcl));
      }
    }.eval();
  }


// Access to forward inherited attributes

  public Lazy getForwardInheritedAttributes(final int index) {
    // Plain lookup into the shared table of inherited attributes given to the forward tree. A slot
    // that was never set returns null.
    return forwardInheritedAttributes[index];
  }

// Access to local attributes

  public Lazy getLocal(final int key) {
    // Returns the local attribute's equation by key, or null if the slot was never set.
    return localAttributes[key];
  }

// Local attribute access total count

  public final int getNumberOfLocalAttrs() {
    // Reports the same shared count that sized the local tables, so callers can iterate 0 to count
    // minus 1.
    return PforwardGiglFunctionDecl.num_local_attrs;
  }

// Local attribute names

  public final String getNameOfLocalAttr(final int index) {
    // Looks up the name in occurs_local. The name is null if nothing registered that slot.
    return PforwardGiglFunctionDecl.occurs_local[index];
  }




// Utility method for debugging

  public String getName() {
    // Qualified production name, used in the error messages of getType and reify.
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglFunctionDecl";
  }

// Type of this production, checked against the types of its children

  public final BaseTypeRep getType() {
    // The type checks run in child order dcl, gg, nt, rl. Each getChild_* call forces and caches
    // that child. The first failing unification raises an error, so later children are not
    // checked.
    try {
      // dcl must unify with a FunctionDecl with no type arguments. A SilverException raised while
      // computing or unifying the type is rethrown as a TraceException naming the child.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl",new TypeRep[] {}),Reflection.getType(getChild_dcl()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'dcl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglFunctionDecl'", e);
    }

    try {
      // gg must unify with a Name with no type arguments.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name",new TypeRep[] {}),Reflection.getType(getChild_gg()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglFunctionDecl'", e);
    }

    try {
      // nt must unify with a list of String. The same check is applied to rl below.
      if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")),Reflection.getType(getChild_nt()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglFunctionDecl'", e);
    }

    try {
      if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")),Reflection.getType(getChild_rl()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglFunctionDecl'", e);
    }

    // Only after all four checks pass does it return FunctionDecl, the nonterminal this production
    // builds, which is the same type reify and the Factory report.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl",new TypeRep[] {});
  }

  /**
   * Empty here, so this class registers no attribute equations of its own in the shared tables.
   */
  static void initProductionAttributeDefinitions() {

  }

// Reification support

  public static PforwardGiglFunctionDecl reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Names and ASTs are paired by position, so their lengths must match. Like any Java assert,
    // this only runs when assertions are enabled.
    assert annotationNames.length == annotationASTs.length;

    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl",new TypeRep[] {});
    // Rejects the call if the requested result type does not unify with FunctionDecl. The message
    // shows both the requested and the found type.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglFunctionDecl AST.");
    }

    // The child count must be exactly four. For example, three child ASTs fail here before any
    // child is reified.
    if (childASTs.length != 4) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglFunctionDecl expected 4 child(ren), but got " + childASTs.length + ".");
    }

    // The production declares no annotations, so only an empty annotationNames array passes the
    // Arrays.equals check. Any name at all raises a SilverError.
    final String[] expectedAnnotationNames = {};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglFunctionDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    // Children are reified into locals first, so no instance is built if any one of them fails.
    Object dcl = null;
    Object gg = null;
    Object nt = null;
    Object rl = null;

    // Each child is reified against the same type that getType later checks, in order 0 to 3. A
    // failure wraps the cause in a ChildReifyTraceException carrying the production name, the
    // child name, the total of 4 and the child's index.
    try {
      dcl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl",new TypeRep[] {}), childASTs[0]);
    } catch (final SilverException e) {
      // Index 0 and the name "dcl" identify which child failed. The later handlers use 1 to 3 with
      // gg, nt and rl.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglFunctionDecl", "dcl", 4, 0, e);
    }

    try {
      gg = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name",new TypeRep[] {}), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglFunctionDecl", "gg", 4, 1, e);
    }

    try {
      // nt and rl are both reified as lists of String, and these values are stored directly as the
      // list children.
      nt = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglFunctionDecl", "nt", 4, 2, e);
    }

    try {
      rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[3]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglFunctionDecl", "rl", 4, 3, e);
    }

    // The values reached here have passed every count, annotation and type check. The constructor
    // stores them unforced like any other children.
    return new PforwardGiglFunctionDecl(dcl, gg, nt, rl);
  }




  /**
   * A single shared factory instance through which the runtime can build this production without
   * naming the class.
   */
  public static final NodeFactory<PforwardGiglFunctionDecl> factory = new Factory();

  public static final class Factory extends NodeFactory<PforwardGiglFunctionDecl> {

    /**
     * Takes the first four entries of children in index order and ignores annotations, since the
     * production has none. The array must hold at least four elements, or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public final PforwardGiglFunctionDecl invoke(final Object[] children, final Object[] annotations) {
      return new PforwardGiglFunctionDecl(children[0], children[1], children[2], children[3]);
    }


    public final FunctionTypeRep getType() {
      // Function type of the production: it takes FunctionDecl, Name, a String list and a String
      // list and returns FunctionDecl. The empty name and type arrays state that it has no
      // annotations.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl",new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl",new TypeRep[] {}),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name",new TypeRep[] {}),new ListTypeRep(new BaseTypeRep("String")),new ListTypeRep(new BaseTypeRep("String"))}, new String[] {}, new TypeRep[] {});
    }

  }

}
